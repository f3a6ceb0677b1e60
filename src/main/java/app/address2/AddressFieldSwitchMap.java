/*
 * Builds a lookup from LayoutIdData ordinals to switch case numbers: AdministrativeArea gets 1,
 * one other constant gets 2, and every remaining slot stays 0.
 */
package app.address2;

public abstract class AddressFieldSwitchMap {

    public static final int[] layoutIdOrdinals;

    static {
        int[] layoutidordinals = new int[LayoutIdData.values().length];

        try {
            layoutidordinals[LayoutIdData.AdministrativeArea.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            layoutidordinals[LayoutIdData.F.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        layoutIdOrdinals = layoutidordinals;
    }
}
