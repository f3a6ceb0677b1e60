/*
 * Holds list defaults and a composable factory for list state. rememberListState opens a composer
 * group and remembers an InitialStateProducer keyed on 0, 0.0f and the item-count function. It
 * hands that producer, with Animation's saver, to m4_2.b3 to obtain the state. Every startGroup is
 * paired with an endGroup(false), and the groups must stay balanced for the composer's slot table.
 * The shared empty layout info and unit-density converter are exposed as static instances.
 */
package app.layout;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.q0_2;

import kotlin.jvm.functions.Function0;

import app.http.body.PaymentsHelpers;
import app.saver.ChainScope;
import runtime.Composer;
import runtime.ComposerImpl;

public abstract class ListDefaults {
    public static final q0_2 defaultSpec = q0_2.T;
    public static final float defaultItemSize = 56;

    public static final Animation rememberListState(Function0 itemCount, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1210768637);
        Integer num = 0;
        Float f = 0.0f;
        Object[] objArr = new Object[0];
        ChainScope saver = Animation.Companion.getSaver();
        composerImpl.startGroup(1618982084);
        // Uses the non-short-circuit | so that changed() runs for all three keys, and each key is
        // recorded in the composer even when an earlier one already changed.
        boolean changed = composerImpl.changed(num) | composerImpl.changed(f) | composerImpl.changed(itemCount);
        Object value = composerImpl.nextSlot();
        // The producer is rebuilt when a key changed or when the slot still holds the empty
        // marker, as on first composition.
        if (changed || value == PaymentsHelpers.EMPTY) {
            value = new InitialStateProducer(0, 0.0f, itemCount);
            composerImpl.updateValue(value);
        }
        composerImpl.endGroup(false);
        Animation state = (Animation) m4_2.b3(objArr, saver, (Function0) value, composerImpl, 4);
        // Writes the latest item-count function into the state on every composition, so a state
        // that was restored or remembered sees the current function.
        state.itemCountState.setValue(itemCount);
        composerImpl.endGroup(false);
        return state;
    }

    public static final EmptyLayoutInfo emptyLayoutInfo = new EmptyLayoutInfo();
    public static final DensityConverter densityConverter = new DensityConverter();
}
