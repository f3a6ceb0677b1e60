/*
 * Creates two data stores when the class loads and keeps only the one built from
 * DATA_STORE_DEFAULT.
 */
package app.preferences;

import app.util.RequestUrlHolder;

import dispatch.CoroutineDispatchers;

import runtime.AnimationState;

public abstract class PreferenceStores {

    public static final AnimationState DATA_STORE;

    static {
        // The store returned by this call is not kept.
        CoroutineDispatchers.createDataStore(RequestUrlHolder.STORE_DEFAULT);
        DATA_STORE = CoroutineDispatchers.createDataStore(RequestUrlHolder.DATA_STORE_DEFAULT);
    }
}
