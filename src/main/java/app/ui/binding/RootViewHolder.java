/*
 * View binding whose root view is the ConstraintLayout passed to its constructor. rootView()
 * returns that same layout object with no inflation or lookup.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewHolderBinding;

public final class RootViewHolder implements ViewHolderBinding {
    public final ConstraintLayout root;

    public RootViewHolder(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View rootView() {
        return this.root;
    }
}
