package ib

import android.view.View
import android.view.ViewGroup

/** Grab-bag of view and screen helpers, here the view bindings' child lookup. */
object ComposeComponents {
    /**
     * The view with [id] under one of [rootView]'s direct children (ViewBindings.findChildViewById),
     * or null; [rootView] itself is not matched.
     */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }

    /** The profile that [state] holds now (its insurance card's two pages, as the card's form reads them). */
    @JvmStatic
    fun readUiState(state: androidx.compose.runtime.State<app.dto.UserProfile>): app.dto.UserProfile = state.value
}
