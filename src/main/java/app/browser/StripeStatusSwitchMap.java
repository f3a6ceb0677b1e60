/*
 * Builds a lookup from StripeIntent.Status ordinals to switch case numbers: ordinal 5 maps to 1,
 * ordinal 6 maps to 2, and every other ordinal maps to 0.
 */
package app.browser;

import com.stripe.android.model.StripeIntent;

public abstract class StripeStatusSwitchMap {

    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

    static {
        int[] statusordinals = new int[StripeIntent.Status.values().length];

        try {
            // Raw indices are used here rather than ordinal() calls, so the table depends on the
            // enum's declaration order.
            statusordinals[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            statusordinals[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$stripe$android$model$StripeIntent$Status = statusordinals;
    }
}
