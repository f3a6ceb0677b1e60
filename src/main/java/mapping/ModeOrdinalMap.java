/*
 * Fills a table indexed by Mode ordinal at class load, using fixed indexes rather than ordinal
 * lookups: slot 0 holds 1, slot 2 holds 2 and slot 1 holds 3.
 */
package mapping;

// Maps Mode ordinals to switch case labels.
public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$mapping$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mapping$Mode = map;
    }
}
