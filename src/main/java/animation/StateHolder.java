/*
 * Bundles three observable state cells: two that start at the same initial value, and a boolean
 * flag that starts false.
 */
package animation;

import common.CollectionsUtil;

import runtime.MutableValueState;

public final class StateHolder {

    public final MutableValueState firstState;

    public final MutableValueState secondState;

    public final MutableValueState flagState;

    public StateHolder(Object initialValue) {
        MutableValueState mutableStateOf = CollectionsUtil.mutableStateOf(initialValue);
        this.firstState = mutableStateOf;
        // Made by a separate mutableStateOf call rather than reusing the cell held in firstState.
        this.secondState = CollectionsUtil.mutableStateOf(initialValue);
        this.flagState = CollectionsUtil.mutableStateOf(Boolean.FALSE);
    }
}
