// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (Compose foundation 1.7.6) under
// the name app.layout2.ItemSpan.
package app.layout2

/** androidx.compose.foundation.lazy.grid.GridItemSpan. */
typealias ItemSpan = androidx.compose.foundation.lazy.grid.GridItemSpan
