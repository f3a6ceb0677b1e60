/*
 * Immutable bundle of display settings and callbacks for one screen; every field is final and set
 * once by the constructor. EventHandler reads onItemClick and onToggle from it when a flow emits.
 * The constructor takes the narrower WalletOptionVariant and ScreenCallback types but stores them
 * as WalletOption and Function1, so readers see only the wider types.
 */
package app.chat;

import app.address.AddressModel;
import app.callback.ScreenCallback;
import app.payment2.WalletOption;
import app.payment2.WalletOptionVariant;
import kotlin.jvm.functions.Function1;

public final class ScreenState {
    public final String title;
    public final boolean visible;
    public final boolean required;
    public final String hint;
    public final String label;
    public final AddressModel validator;
    public final WalletOption value;
    public final Function1 onSelect;
    /**
     * EventHandler invokes this in mode 0 with the emitted PaymentEvent.
     */
    public final Function1 onItemClick;
    /**
     * EventHandler invokes this in every other mode with a SemanticsUpdateLambda built from the
     * emitted Boolean.
     */
    public final Function1 onToggle;
    public final Function1 onDismiss;
    public final Function1 onError;

    public ScreenState(String title,
                              boolean visible,
                              boolean required,
                              String hint,
                              String label,
                              AddressModel validator,
                              WalletOptionVariant value,
                              ScreenCallback onSelect,
                              ScreenCallback onItemClick,
                              ScreenCallback onToggle,
                              ScreenCallback onDismiss,
                              ScreenCallback onError) {
        this.title = title;
        this.visible = visible;
        this.required = required;
        this.hint = hint;
        this.label = label;
        this.validator = validator;
        this.value = value;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onError = onError;
    }
}
