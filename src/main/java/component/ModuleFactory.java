/*
 * Wires a provider graph from a q0_2 state, a context, two flags, a ready callback and a scope
 * set, all in the constructor. The state feeds resolvedProvider, which the kind 10 merger
 * provider, the ApiConnection and componentProvider all share. componentProvider and the unwrapped
 * kind 8 merger then feed the CompositeProvider. Unlike AppComponent, it takes no session store or
 * coroutine contexts.
 */
package component;

import android.content.Context;

import app.analytics2.ClientModule;
import app.analytics2.ResolvedProvider;
import app.core.ApiConnection;

import common.ProviderMerger;

import com.google.android.gms.internal.measurement.q0_2;

import inject.ConfigurationSource;
import inject.Providers;

import providers.Provider;

import compose.ComposeComponents;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import collections.CollectionsUtil;

import app.di2.ComponentProvider;

import util.CommonUtils;

import wiring.CompositeProvider;

public final class ModuleFactory {
    public Provider clientProvider;
    public ConfigurationSource contextSource;
    public final Context context;
    public Provider composeProvider;
    public ComponentProvider componentProvider;
    public final Boolean debugEnabled;
    public ConfigurationSource enabledSource;
    public Provider compositeProvider;
    public ApiConnection apiConnection;
    public ProviderMerger merger;
    public Provider mergerProvider;
    public Provider resolvedProvider;
    public final Function0 onReady;
    public ConfigurationSource onReadySource;
    public final Set scopes;
    public ConfigurationSource scopesSource;

    public ModuleFactory(q0_2 state, CommonUtils utils, Context context, Boolean enabled,
                         Function0 onReady, Set scopes, Boolean debugEnabled) {
        // assign final fields
        this.context = context;
        this.onReady = onReady;
        this.scopes = scopes;
        this.debugEnabled = debugEnabled;

        // providers
        this.resolvedProvider = Providers.wrap(ResolvedProvider.of(state));
        // enabledSource is assigned inside this argument list so that it is already set when
        // mergerProvider reads it two lines later; splitting this up must keep that order.
        this.clientProvider = Providers.wrap(ClientModule.create(utils, this.enabledSource = ConfigurationSource.of(enabled)));
        this.contextSource = ConfigurationSource.of(context);
        // A wrapped merger of kind 10 over the context, the enabled flag and the resolved state,
        // separate from the unwrapped kind 8 merger below.
        this.mergerProvider = Providers.wrap(new ProviderMerger(this.contextSource, this.enabledSource, this.resolvedProvider, 10));
        this.composeProvider = Providers.wrap(ComposeComponents.instance);
        this.onReadySource = ConfigurationSource.of(onReady);
        this.scopesSource = ConfigurationSource.of(scopes);
        // Kept unwrapped and passed directly to both componentProvider and the composite, so both
        // receive this same instance.
        this.merger = new ProviderMerger(this.contextSource, this.onReadySource, this.scopesSource, 8);

        // API connection and composite
        this.apiConnection = ApiConnection.create(this.clientProvider, this.resolvedProvider);
        this.componentProvider = ComponentProvider.create(this.contextSource, this.onReadySource,
                this.resolvedProvider, this.scopesSource, this.merger, this.apiConnection, this.clientProvider);
        // This local shadows the field of the same name and wraps CollectionsUtil.instance, not
        // the ComposeComponents instance held in the field.
        Provider composeProvider = Providers.wrap(CollectionsUtil.instance);
        this.compositeProvider = Providers.wrap(new CompositeProvider(this.componentProvider, this.apiConnection,
                this.merger, composeProvider, this.clientProvider, this.resolvedProvider, 2));
    }
}
