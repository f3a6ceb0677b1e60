/*
 * Keeps the given FragmentActivity itself as its Context reference.
 */
package ui.viewmodel;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(androidx.fragment.app.FragmentActivity activity) {
        this.context = activity;
    }
}
