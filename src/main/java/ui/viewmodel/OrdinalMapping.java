/*
 * Fills a static table once at class initialisation, sized by AnimationKind.fromCount(5).length,
 * and gives ordinals 0 to 2 the branches 1 to 3.
 */
package ui.viewmodel;

import animation.AnimationKind;

public abstract class OrdinalMapping {
    // Maps each ordinal to the branch number used by switch statements.
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[AnimationKind.fromCount(5).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e11) {
        }
        // Ordinals 3 and 4 are swapped: ordinal 4 maps to 4 and ordinal 3 maps to 5. Any entry
        // past index 4 stays 0.
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError e12) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e13) {
        }
        ordinalMap = iArr;
    }
}
