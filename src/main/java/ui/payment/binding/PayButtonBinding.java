/*
 * Holds the root view with its RelativeLayout container, a Google Pay PayButton and a Stripe
 * PrimaryButton; a() returns the root exactly as given to the constructor.
 */
package ui.payment.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.wallet.button.PayButton;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import x4.a_2;

public final class PayButtonBinding implements a_2 {
    public final RelativeLayout container;
    public final PayButton payButton;
    public final View rootView;
    public final PrimaryButton primaryButton;

    /**
     * Stores the views as passed, without looking them up or checking for null.
     */
    public PayButtonBinding(View rootView, RelativeLayout container, PayButton payButton, PrimaryButton primaryButton) {
        this.rootView = rootView;
        this.container = container;
        this.payButton = payButton;
        this.primaryButton = primaryButton;
    }

    @Override
    public final View a() {
        return rootView;
    }
}
