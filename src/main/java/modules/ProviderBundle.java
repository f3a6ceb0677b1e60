/*
 * Wires a provider set in the constructor from a q0_2 result, a context, an enabled flag, create
 * and destroy callbacks, scopes and a Configuration. The config and context sources feed the
 * connection provider. The resolved result, an analytics client, a lifecycle merger over both
 * callbacks and a session merger over context, config and analytics complete the set.
 */
package modules;

import android.content.Context;

import app.analytics2.ClientModule;
import app.analytics2.ResolvedProvider;
import app.core.ApiConnection;

import common.ProviderMerger;

import config.Configuration;

import inject.ConfigurationSource;
import inject.Providers;

import providers.Provider;

import com.google.android.gms.internal.measurement.q0_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import util.CommonUtils;

import wiring.SwitchProvider;

public final class ProviderBundle {

    public ConfigurationSource callbackSource;
    public Provider connectionProvider;
    public final Context context;
    public ConfigurationSource contextSource;
    public ConfigurationSource configSource;
    public Provider analyticsProvider;
    public Provider resultProvider;
    public final Function0 onCreateCallback;
    public final Function0 onDestroyCallback;
    public Provider lifecycleProvider;
    public final Set scopes;
    public Provider sessionProvider;

    public ProviderBundle(q0_2 resolved, CommonUtils utils, Context ctx,
                          Boolean enabled, Function0 onCreate, Function0 onDestroy,
                          Set scope, Configuration config) {
        this.onCreateCallback = onCreate;
        this.onDestroyCallback = onDestroy;
        this.context = ctx;
        this.scopes = scope;
        // configSource and contextSource are set first because the connection provider and both
        // mergers read them.
        this.configSource = ConfigurationSource.of(config);
        this.contextSource = ConfigurationSource.of(ctx);
        this.connectionProvider = Providers.wrap(
                new ApiConnection(configSource, new SwitchProvider(contextSource, 7), 7));
        this.resultProvider = Providers.wrap(ResolvedProvider.of(resolved));
        this.analyticsProvider = Providers.wrap(
                ClientModule.create(utils, ConfigurationSource.of(enabled)));
        this.callbackSource = ConfigurationSource.of(onCreate);
        // A kind 0 merger over the create-callback source, a fresh onDestroy source kept in no
        // field, and the config.
        this.lifecycleProvider = Providers.wrap(
                new ProviderMerger(callbackSource, ConfigurationSource.of(onDestroy), configSource, 0));
        // Must follow analyticsProvider, which it takes as its third argument.
        this.sessionProvider = Providers.wrap(
                new ProviderMerger(contextSource, configSource, analyticsProvider, 6));
    }
}
