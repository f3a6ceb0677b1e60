/*
 * Holds a lifecycle owner and an activity-visibility observer, both fixed at construction; dispose
 * passes that observer to the owner's c method.
 */
package com.stripe.android.financialconnections.ui;

import p0.q0_2;

public final class LifecycleObserverDisposable implements q0_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final ActivityVisibilityObserver observer;

    public LifecycleObserverDisposable(androidx.lifecycle.v_2 lifecycleOwner, ActivityVisibilityObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycleOwner.c(observer);
    }
}
