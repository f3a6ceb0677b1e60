/*
 * Walks a view tree depth first and delivers inset animation events to the callback stored under a
 * tag on each view. Each dispatch step calls the view's callback if there is one. When callback.b
 * is 0 it stops there, and otherwise it recurses into every child of a ViewGroup. dispatchProgress
 * passes the insets returned by a view's callback down to that view's children.
 * dispatchApplyInsets always visits the whole tree but marks only callbacks that are not yet
 * covered by a handled ancestor.
 */
package ui.insets

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import com.google.android.gms.internal.measurement.u4_2
import fr.sydelin.app.R
import app.main2.n0_2

class WindowInsetsAnimationHelper(type: Int, interpolator: Interpolator?, durationMillis: Long) :
    InsetsAnimationImpl(interpolator, durationMillis) {

    companion object {
        /**
         * The control points (0, 1.1) and (0, 1) let the curve rise slightly above 1 before it
         * settles at 1, which gives a small overshoot.
         */
        val PATH_INTERPOLATOR = PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f)

        val SHARED_HELPER = f4.a_2()
        val DECELERATE_INTERPOLATOR = DecelerateInterpolator()

        fun dispatchPrepare(target: View, animation: InsetsAnimation) {
            val callback = getInsetsCallback(target)
            if (callback != null) {
                callback.b(animation)
                // A callback whose b is 0 takes the event for its whole subtree, so its children
                // are not visited.
                if (callback.b == 0) {
                    return
                }
            }
            if (target is ViewGroup) {
                for (i in 0 until target.childCount) {
                    dispatchPrepare(target.getChildAt(i), animation)
                }
            }
        }

        fun dispatchStart(
            target: View, animation: InsetsAnimation, bounds: u4_2
        ) {
            val callback = getInsetsCallback(target)
            if (callback != null) {
                // Clears the callback's d flag at start. dispatchApplyInsets sets it back to true.
                callback.d = false
                if (callback.b == 0) {
                    return
                }
            }
            if (target is ViewGroup) {
                for (i in 0 until target.childCount) {
                    dispatchStart(target.getChildAt(i), animation, bounds)
                }
            }
        }

        fun dispatchProgress(
            target: View, insets: InsetsState, list: List<*>
        ) {
            val callback = getInsetsCallback(target)
            var insets = insets
            if (callback != null) {
                // The insets this callback returns, not the ones it received, are what every child
                // of this view is given.
                insets = callback.c(insets, list)
                if (callback.b == 0) {
                    return
                }
            }
            if (target is ViewGroup) {
                for (i in 0 until target.childCount) {
                    dispatchProgress(target.getChildAt(i), insets, list)
                }
            }
        }

        fun dispatchApplyInsets(
            view: View, animation: InsetsAnimation, insets: WindowInsets, handled: Boolean
        ) {
            var handled = handled
            val callback = getInsetsCallback(view)
            if (callback != null) {
                callback.a = insets
                // Once a callback with b == 0 is met, handled stays true below it. Its descendants
                // still get the insets in a but keep their F and d flags unchanged.
                if (!handled) {
                    handled = callback.b == 0
                    callback.F = true
                    callback.d = true
                }
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    dispatchApplyInsets(view.getChildAt(i), animation, insets, handled)
                }
            }
        }

        fun getInsetsCallback(view: View): n0_2? {
            // as? gives null when the tag is missing or holds another type, so such views are
            // treated as having no callback.
            val listener = view.getTag(R.id.tag_window_insets_animation_callback) as? InsetsAnimationListener
            return listener?.callback
        }

        /**
         * Without the listener tag, the view applies the insets itself and its result is returned.
         */
        fun applyInsetsUnlessHandled(
            v: View, insets: WindowInsets
        ): WindowInsets {
            return if (v.getTag(R.id.tag_on_apply_window_listener) != null) {
                // The view has its own listener; leave the insets unchanged
                insets
            } else {
                v.onApplyWindowInsets(insets)
            }
        }
    }
}
