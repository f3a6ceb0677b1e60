// Stand-in for Google Pay's PayButton view (com.google.android.gms.wallet.button.PayButton), which
// the stripe_google_pay_button layout holds; Google Pay can't be had here, so it is a plain frame.
package com.google.android.gms.wallet.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The Google Pay button; a plain frame here. */
class PayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
