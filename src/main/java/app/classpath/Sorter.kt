package app.classpath

/**
 * Two colours of the app's colour scheme (ui/theme/ColorSchemes.java), held in the order given;
 * the tree reads neither.
 */
class Sorter(@JvmField val first: Long, @JvmField val second: Long)
