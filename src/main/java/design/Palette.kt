package design

/** The app's colours under the name some lowered screens use: [theme.AppColors]. */
typealias Palette = theme.AppColors
