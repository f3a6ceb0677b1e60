package app.events;

import app.util.ParamMap;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Logged when the customer taps to agree on the consent pane.
 */
public final class ConsentAgreeClick extends ClickEvent {
    /**
     * Shared instance; every instance carries the same name and pane, so one object serves all
     * logs.
     */
    public static final ConsentAgreeClick instance = new ConsentAgreeClick();

    public ConsentAgreeClick() {
        // Parameters are fixed at construction, and the pane is always the consent pane's value.
        super("click.agree", ParamMap.of("pane", FinancialConnectionsSessionManifest.Pane.CONSENT.getValue()), true);
    }
}
