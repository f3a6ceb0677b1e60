package theme

/** The app's spacing under the name some screens import; see [app.theme.Dimens]. */
typealias Dimens = app.theme.Dimens
