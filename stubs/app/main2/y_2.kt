// Stand-in: androidx.compose.foundation.layout.ColumnScope under another obfuscated name of the app's screens.
package app.main2

/** The receiver of a Column's content. */
typealias y_2 = androidx.compose.foundation.layout.ColumnScope
