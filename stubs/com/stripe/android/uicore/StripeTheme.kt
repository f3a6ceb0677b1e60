// Stand-in for Stripe uicore's theme colours (com.stripe.android.uicore.stripeColors), read from
// the app's MaterialTheme.
package com.stripe.android.uicore

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The payment sheet's colours; [appBarIcon] tints its top bar's icons. */
class StripeColors(val appBarIcon: Color)

/** The payment sheet's colours under the app's theme. */
val MaterialTheme.stripeColors: StripeColors
    @Composable get() = StripeColors(appBarIcon = colors.onSurface)
