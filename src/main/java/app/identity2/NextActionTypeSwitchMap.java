/*
 * Fills, once during class initialization, a table that turns a NextActionType ordinal into a case
 * number from 1 to 12. Ordinals that are not assigned keep 0, which matches no case.
 */
package app.identity2;

import com.stripe.android.model.StripeIntent;

/**
 * Maps {@link StripeIntent.NextActionType} ordinals to switch case indices.
 */
public abstract class NextActionTypeSwitchMap {

    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        // Sized to the enum's constant count, so writing index 11 requires at least 12 constants;
        // a shorter array would throw ArrayIndexOutOfBoundsException, which these catches do not
        // handle.
        int[] map = new int[StripeIntent.NextActionType.values().length];
        // Each store is guarded on its own, so a NoSuchFieldError on one entry leaves the other
        // entries in place.
        try {
            // Case numbers run in sequence while the ordinals jump, so ordinal 2 gets case 1 and
            // ordinal 0 gets case 4.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[11] = 12;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry is written.
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = map;
    }
}
