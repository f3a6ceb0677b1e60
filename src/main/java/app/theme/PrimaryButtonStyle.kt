package app.theme

/** The primary button's look: its colors in the light and dark themes, its shape and its text. */
class PrimaryButtonStyle(
    @JvmField val colorsLight: PrimaryButtonColors,
    @JvmField val colorsDark: PrimaryButtonColors,
    @JvmField val shape: PrimaryButtonShape,
    @JvmField val typography: ButtonTextStyle,
)
