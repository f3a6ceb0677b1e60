package screens

/** The profile pages' grab-bag under the name the health data handlers import: [app.widgets.Banner]. */
typealias Banner = app.widgets.Banner
