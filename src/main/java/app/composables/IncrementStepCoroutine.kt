/*
 * Advances the step pager one page by scrolling to currentPage plus one.
 */
package app.composables

import app.layout.StepPager

private suspend fun incrementStep(pager: StepPager) {
    pager.scrollToPage(pager.currentPage + 1)
}
