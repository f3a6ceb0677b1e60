/*
 * Maps each CardBrand ordinal to a case number: Unknown to 1, UnionPay to 2 and every other brand
 * to 0, so a switch can branch on these two brands by number.
 */
package app.account;

import payment.CardBrand;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$payment$CardBrand;

    static {
        int[] ordinals = new int[CardBrand.values().length];
        // Each try stands alone, so a missing constant leaves only its own slot at 0.
        try {
            ordinals[CardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CardBrand.UnionPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$CardBrand = ordinals;
    }
}
