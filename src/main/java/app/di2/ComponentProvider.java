/*
 * Provider whose get asks each of its seven stored providers for a value and casts each value to
 * the type expected. It then builds a new TransitionSpec from those values. Nothing is cached, so
 * every get call queries all seven providers again and returns a fresh object.
 */
package app.di2;

import android.content.Context;

import app.core.ApiClient;
import app.logging.Logger2;

import cm.a_2;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements a_2 {
    public final a_2 context;
    public final a_2 callback;
    public final a_2 coroutineContext;
    public final a_2 keys;
    public final a_2 repository;
    public final a_2 apiClient;
    public final a_2 analytics;

    /**
     * Arguments are stored by position: terminalKey goes to keys and apiBridge goes to apiClient.
     */
    public ComponentProvider(a_2 context, a_2 callback, a_2 coroutineContext, a_2 terminalKey, a_2 repository, a_2 apiBridge, a_2 analytics) {
        this.context = context;
        this.callback = callback;
        this.coroutineContext = coroutineContext;
        this.keys = terminalKey;
        this.repository = repository;
        this.apiClient = apiBridge;
        this.analytics = analytics;
    }

    /**
     * Passes its seven arguments straight through in the same order, so callers must follow the
     * constructor's parameter order.
     */
    public static ComponentProvider create(a_2 applicationContext, a_2 appName, a_2 appInfo, a_2 appId, a_2 stripeApiRepository, a_2 workContext, a_2 analyticsRequestFactory) {
        return new ComponentProvider(applicationContext, appName, appInfo, appId, stripeApiRepository, workContext, analyticsRequestFactory);
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if its provider returns a value of another type.
        return new TransitionSpec((Context) this.context.get(), (Function0) this.callback.get(), (CoroutineContext) this.coroutineContext.get(), (Set) this.keys.get(), (ErrorTracker) this.repository.get(), (ApiClient) this.apiClient.get(), (Logger2) this.analytics.get());
    }
}
