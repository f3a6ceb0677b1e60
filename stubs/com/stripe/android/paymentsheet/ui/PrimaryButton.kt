// Stand-in for Stripe's PrimaryButton view (com.stripe.android.paymentsheet.ui.PrimaryButton),
// which the stripe_google_pay_button layout holds.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The payment sheet's main button; a plain frame here. */
class PrimaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
