/*
 * Moves the step pager back one page by scrolling to currentPage minus one.
 */
package app.composables

import app.layout.StepPager

private suspend fun decrementStep(pager: StepPager) {
    pager.scrollToPage(pager.currentPage - 1)
}
