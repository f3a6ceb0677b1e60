/*
 * Builds, once at class load, an array indexed by EntryType ordinal that holds case numbers one to
 * six; ordinals not assigned below keep the default 0.
 */
package app.coroutine;

import ixlevan.EntryType;

/** Maps EntryType ordinals to switch case numbers. */
public abstract class EntryTypeIndexMap {
    public static final int[] entryTypeMapping;

    static {
        int[] mapping = new int[EntryType.values().length];
        try {
            // For example, an EntryType with ordinal 4 reads entryTypeMapping[4] and gets case 1.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        entryTypeMapping = mapping;
    }
}
