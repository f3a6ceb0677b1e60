package theme

/** The app's spacings under the name that the buttons' content imports: [app.theme.Spacing]. */
typealias Spacing = app.theme.Spacing
