/*
 * Forwards each value a coroutine flow emits to one callback of a ScreenState, with the mode fixed
 * at construction choosing both the callback and the cast applied to the value. Each emit calls
 * the callback and returns Unit without suspending.
 */
package app.chat;

import app.payment2.PaymentEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ui.lambda.SemanticsUpdateLambda;

public final class EventHandler implements FlowCollector {
    // Selects which callback of the state receives the collected value.
    public final int mode;
    public final ScreenState state;

    public EventHandler(ScreenState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object evt, Continuation cont) {
        switch (mode) {
            case 0: {
                PaymentEvent event = (PaymentEvent) evt;
                // Mode 0 treats the value as a PaymentEvent; any other type throws
                // ClassCastException before the callback runs.
                state.onItemClick.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 unboxes a Boolean, so a null value throws
                // NullPointerException here.
                boolean checked = (Boolean) evt;
                state.onToggle.invoke(new SemanticsUpdateLambda(4, checked));
                return Unit.INSTANCE;
            }
        }
    }

}
