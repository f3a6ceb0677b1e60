// Stand-in: a grab-bag under the name app.ui2.Scaffold: as an abstract class the base of
// app.config4's states; in its companion lifecycle-viewmodel-savedstate's createSavedStateHandle.
package app.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** The base of ConfigState and EmptyConfigState; its companion holds the calls made on the name. */
abstract class Scaffold {
    companion object {
        /** CreationExtras.createSavedStateHandle: the saved state of the view model being made. */
        @JvmStatic
        fun createHandle(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
    

        /**
         * AnimatedVisibility of a Column's content ([scope]) in its lowered form: a mask bit set in
         * [defaults] (2, 4, 8, 16 for modifier, enter, exit, label) leaves that parameter at its
         * default; [content] is a compiled composable lambda of the AnimatedVisibilityScope.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun scopedAnimatedVisibility(
            scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean,
            modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition?,
            exit: androidx.compose.animation.ExitTransition?, label: String?, content: Function3<*, *, *, *>,
            composer: runtime.Composer, changed: Int, defaults: Int
        ) = (composer as runtime.ComposerImpl).compose {
            with(scope) {
                androidx.compose.animation.AnimatedVisibility(
                    visible,
                    if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier!!,
                    if (defaults and 4 != 0) androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically() else enter!!,
                    if (defaults and 8 != 0) androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically() else exit!!,
                    if (defaults and 16 != 0) "AnimatedVisibility" else label!!,
                    content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit
                )
            }
        }
    }
}
