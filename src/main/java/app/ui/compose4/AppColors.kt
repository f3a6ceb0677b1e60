package app.ui.compose4

/** The app's colours under the name the registration's steps use: [theme.AppColors]. */
typealias AppColors = theme.AppColors
