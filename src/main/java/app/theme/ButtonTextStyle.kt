package app.theme

/** The primary button's text: a font resource (null: the default) and its size (packed TextUnit). */
class ButtonTextStyle(@JvmField val fontFamily: Int?, @JvmField val fontSize: Long)
