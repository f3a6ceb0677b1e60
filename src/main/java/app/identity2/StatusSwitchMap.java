/*
 * Fills, once when the class loads, a table that turns a Status ordinal into a case number from 1
 * to 11. Ordinals 0, 10 to 18 and 20 to 28 keep 0, which matches no case.
 */
package app.identity2;

import payments.Status;

/**
 * Maps {@link Status} ordinals to switch case indices.
 */
public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$payments$Status;

    static {
        // Writing index 29 requires Status to have at least 30 constants; a shorter array would
        // throw ArrayIndexOutOfBoundsException, which is not caught here.
        int[] map = new int[Status.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 4 gets case 3 and ordinal 3 gets case 4, so the case order is not the
            // ordinal order.
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[19] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[29] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$Status = map;
    }
}
