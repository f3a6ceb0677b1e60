/*
 * Declares ScopeWrapper, an AnimatedContentScope that takes another scope when constructed.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContentScope

class ScopeWrapper(animatedVisibilityScope: AnimatedContentScope) : AnimatedContentScope
