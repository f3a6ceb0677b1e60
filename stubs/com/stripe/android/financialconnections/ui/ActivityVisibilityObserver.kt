// Stand-in: the bank-linking sheet's observer of its activity's visibility (Stripe).
package com.stripe.android.financialconnections.ui

import androidx.lifecycle.DefaultLifecycleObserver

/** Told when the activity shows or hides; LifecycleObserverDisposable removes it. */
interface ActivityVisibilityObserver : DefaultLifecycleObserver
