package app.di2

/**
 * The base of [Defaults], the shared default style; the tree reads no member of it.
 */
abstract class PaneStyle
