/*
 * Builds a lookup table once at class load, so that switch statements can branch on the values 1
 * through 5 for each AccountDisconnectionMethod ordinal.
 */
package mapping;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

// Maps AccountDisconnectionMethod ordinals to switch case labels.
public abstract class DisconnectionMethodMap {
    public static final int[] $SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$AccountDisconnectionMethod;

    static {
        // Sized to the enum's constant count at runtime, so every ordinal has a slot; a constant
        // not listed below keeps 0, which matches none of the labels 1 to 5.
        int[] map = new int[FinancialConnectionsSessionManifest.AccountDisconnectionMethod.values().length];
        // Each entry sits in its own try, so a constant absent at runtime, which raises
        // NoSuchFieldError, skips only its own entry and leaves the rest filled.
        try {
            map[FinancialConnectionsSessionManifest.AccountDisconnectionMethod.SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FinancialConnectionsSessionManifest.AccountDisconnectionMethod.DASHBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FinancialConnectionsSessionManifest.AccountDisconnectionMethod.LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FinancialConnectionsSessionManifest.AccountDisconnectionMethod.EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FinancialConnectionsSessionManifest.AccountDisconnectionMethod.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$financialconnections$model$FinancialConnectionsSessionManifest$AccountDisconnectionMethod = map;
    }
}
