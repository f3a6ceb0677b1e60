// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name the app's screens use.
package app.main2

/** The receiver of a Column's content. */
typealias Layout = androidx.compose.foundation.layout.ColumnScope
