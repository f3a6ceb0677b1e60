/*
 * Forwards ActionMode.Callback2 events to the wrapped callback, always reports creation as
 * successful, and converts its float rectangle into the integer content rect the framework asks
 * for.
 */
package ui.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import geometry.CharBox
import textaction.TextActionModeCallback

/**
 * Adapts a [TextActionModeCallback] to [ActionMode.Callback2]. The destroy
 * callback and the content rect are taken from
 * [TextActionModeCallback.onActionModeDestroy] and [TextActionModeCallback.rect].
 */
class ActionModeCallbackWrapper(val callback: TextActionModeCallback) : ActionMode.Callback2() {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean =
        callback.onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        callback.onCreateActionMode(mode, menu)
        // Returns true whatever the wrapped callback returned, so the action mode is always
        // started.
        return true
    }

    /**
     * Does nothing when no destroy handler is set.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        (callback.onActionModeDestroy as (() -> Unit)?)?.invoke()
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val rect = callback.rect as CharBox
        // toInt truncates each edge toward zero, so a left edge of 10.7 becomes 10.
        outRect?.set(
            rect.left.toInt(),
            rect.top.toInt(),
            rect.right.toInt(),
            rect.bottom.toInt()
        )
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        callback.onPrepareActionMode(mode, menu)
}
