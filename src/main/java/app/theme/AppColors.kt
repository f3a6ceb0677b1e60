package app.theme

/** The app's colours under the name the lowered forms import: [theme.AppColors]. */
typealias AppColors = theme.AppColors
