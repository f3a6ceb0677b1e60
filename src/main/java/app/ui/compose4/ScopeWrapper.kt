package app.ui.compose4

import app.ui.compose4.d0_2

/**
 * The constructor argument is not stored, and the class adds no members.
 */
class ScopeWrapper(animatedVisibilityScope: d0_2) : d0_2
