package app.theme

/**
 * The payment sheet's typography: font weights, a size multiplier, the text sizes from smallest
 * to largest (packed TextUnits), a font resource, and the font families of the material styles
 * (null: the default).
 */
class TypographyStyle(
    @JvmField val fontWeightNormal: Int,
    @JvmField val fontWeightMedium: Int,
    @JvmField val fontWeightBold: Int,
    @JvmField val fontSizeMultiplier: Float,
    @JvmField val xxSmallFontSize: Long,
    @JvmField val xSmallFontSize: Long,
    @JvmField val smallFontSize: Long,
    @JvmField val mediumFontSize: Long,
    @JvmField val largeFontSize: Long,
    @JvmField val xLargeFontSize: Long,
    @JvmField val fontFamily: Int?,
    @JvmField val body1FontFamily: Any?,
    @JvmField val body2FontFamily: Any?,
    @JvmField val h4FontFamily: Any?,
    @JvmField val h5FontFamily: Any?,
    @JvmField val h6FontFamily: Any?,
    @JvmField val subtitle1FontFamily: Any?,
    @JvmField val captionFontFamily: Any?,
)
