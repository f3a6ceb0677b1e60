/*
 * Holds a root view with its icon, badge, CircularProgressIndicator and ComposeView. a() returns
 * that root unchanged, and the constructor stores each view as passed, with no lookup or null
 * check.
 */
package ui.payment.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import x4.a_2;

public final class ProgressBinding implements a_2 {
    public final ImageView badge;
    public final ComposeView composeView;
    public final ImageView icon;
    public final CircularProgressIndicator progress;
    public final View rootView;

    public ProgressBinding(View rootView, ImageView icon, CircularProgressIndicator progress, ComposeView composeView, ImageView badge) {
        this.rootView = rootView;
        this.icon = icon;
        this.progress = progress;
        this.composeView = composeView;
        this.badge = badge;
    }

    @Override
    public final View a() {
        return rootView;
    }
}
