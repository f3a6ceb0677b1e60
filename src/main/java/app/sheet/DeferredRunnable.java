/*
 * Runs one of two deferred actions chosen by kind. Kind 0 sets index on a LayoutState target; any
 * other kind smooth-scrolls the target's RecyclerView to index.
 */
package app.sheet;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n1_2;

public final class DeferredRunnable implements Runnable {

    /**
     * Chooses the branch in run: 0 means a LayoutState update, anything else means a scroll.
     */
    public final int kind;
    public final int index;
    public final Object target;

    public DeferredRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 leaves the switch and reaches setIndex below; every path in default
                // returns first.
                break;
            default:
                RecyclerView recyclerView = ((com.google.android.material.datepicker.k_2) target).I;
                if (recyclerView.a0) {
                    return;
                }
                n1_2 layoutManager = recyclerView.N;
                // Without a layout manager the scroll is logged as an error and dropped rather
                // than throwing.
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    return;
                } else {
                    layoutManager.y0(recyclerView, index);
                    return;
                }
        }
        ((LayoutState) target).setIndex(index);
    }
}
