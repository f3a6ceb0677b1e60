// Stand-in: androidx.compose.foundation.layout.ColumnScope (Compose foundation-layout 1.7.6) under
// an obfuscated name of the package x.
package x

/** The receiver of a Column's content. */
typealias y_2 = androidx.compose.foundation.layout.ColumnScope
