/*
 * Maps CaseStatus ordinals to switch case numbers: ALD gets 1 and every other constant keeps 0.
 */
package app.composables;

import app.dto.CaseStatus;

public abstract class ProviderTypeMap {
    public static final int[] $SwitchMap$providers$ProviderType;

    static {
        int[] switchMap = new int[CaseStatus.values().length];
        try {
            // If ALD is absent the NoSuchFieldError is swallowed, leaving every entry 0.
            switchMap[CaseStatus.ALD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$providers$ProviderType = switchMap;
    }
}
