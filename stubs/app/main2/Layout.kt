// Stand-in: androidx.compose.foundation.layout.ColumnScope (Compose foundation 1.7.6) under a renamed name.
package app.main2

typealias Layout = androidx.compose.foundation.layout.ColumnScope
