// Stands for androidx.compose.foundation.pager.PagerState under the name app.layout.StepPager
// (Compose foundation 1.7.6).
package app.layout

/** androidx.compose.foundation.pager.PagerState. */
typealias StepPager = androidx.compose.foundation.pager.PagerState
