// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the
// name app.ui.ItemConfig that the app's Java interval (app.layout2.ItemDescriptor) implements.
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/** One interval of a lazy layout's content: its items' key and content type. */
@OptIn(ExperimentalFoundationApi::class)
interface ItemConfig : LazyLayoutIntervalContent.Interval
