/*
 * Builds the same shape of provider graph as AppComponent, but takes a q0_2 state in place of
 * coroutine contexts and an ErrorTracker. That state is routed through resolvedProvider and
 * sheetProvider. The constructor wraps each input in a ConfigurationSource and creates a kind 8
 * merger. These feed StateFactory, ComponentProvider and two DependencyProvider instances. All
 * wiring happens once during construction, and the results are exposed through public fields.
 */
package component;

import android.content.Context;

import app.analytics2.ClientModule;
import app.analytics2.ProviderSwitch;
import app.analytics2.ResolvedProvider;
import app.core.ApiConnection;
import app.flow3.RequestUrlHolder;

import common.ProviderMerger;

import inject.ConfigurationSource;
import inject.Providers;

import providers.Provider;

import com.google.android.gms.internal.measurement.q0_2;

import kotlin.jvm.functions.Function0;

import app.di2.ComponentProvider;

import util.CommonUtils;

import wiring.DependencyProvider;

import java.util.Set;

public final class SubComponent {
    public Provider clientProvider;

    public ConfigurationSource contextSource;
    public final Context context;
    public ConfigurationSource enabledSource;
    public final Function0 onReady;
    public ConfigurationSource callbackSource;
    public ConfigurationSource onReadySource;
    public ConfigurationSource scopesSource;
    public final Set scopes;
    /**
     * Assigned by its initializer before the constructor body runs, so the kind 1 ProviderFactory
     * created first can already reach it.
     */
    public final SubComponent self = this;
    public ProviderMerger merger;
    public Provider resolvedProvider;
    public final RequestUrlHolder sessionStore;
    public Provider sheetProvider;
    public Provider switchProvider;
    public ComponentProvider componentProvider;
    public Provider moduleProvider;
    public Provider dependencyProvider;
    public Provider dependencyProvider2;
    public Provider stateProvider;
    public ProviderFactory valueFactory;

    public SubComponent(RequestUrlHolder sessionStore, q0_2 state, CommonUtils utils,
                        Context context, Boolean enabled, Function0 onReady,
                        Function0 callback, Set scopes) {
        // ✅ Assign all final fields
        this.context = context;
        this.onReady = onReady;
        this.scopes = scopes;
        this.sessionStore = sessionStore;

        // ✅ Initialize providers
        this.valueFactory = new ProviderFactory(this, 1);
        this.resolvedProvider = Providers.wrap(ResolvedProvider.of(state));
        // enabledSource is assigned inside this call so it is already set when StateFactory reads
        // it below.
        this.clientProvider = Providers.wrap(ClientModule.create(utils, this.enabledSource = ConfigurationSource.of(enabled)));
        this.contextSource = ConfigurationSource.of(context);
        // Built through the constructor with kind 0 rather than ResolvedProvider.of, giving a
        // second provider over the same state.
        this.sheetProvider = Providers.wrap(new ResolvedProvider(state, 0));
        this.switchProvider = Providers.wrap(new ProviderSwitch(sessionStore, 1));
        this.onReadySource = ConfigurationSource.of(onReady);
        this.scopesSource = ConfigurationSource.of(scopes);
        // These locals refer to the same sources as the fields and are passed to the merger and to
        // StateFactory.
        ConfigurationSource contextSource = this.contextSource;
        ConfigurationSource onReadySource = this.onReadySource;
        this.merger = new ProviderMerger(contextSource, onReadySource, this.scopesSource, 8);
        // Compared with AppComponent's StateFactory, resolvedProvider, sheetProvider and the
        // merger take the places of the coroutine, IO and repository sources.
        this.stateProvider = Providers.wrap(new StateFactory(sessionStore, contextSource, this.enabledSource, this.resolvedProvider,
                this.sheetProvider, this.switchProvider, this.merger, onReadySource,
                this.scopesSource, new ContextModule(sessionStore, contextSource, 1)));

        // ✅ Module provider
        this.moduleProvider = Providers.wrap(new ContextModule(sessionStore, this.contextSource, 0));
        this.callbackSource = ConfigurationSource.of(callback);

        // ✅ Component provider chain
        ApiConnection apiConnectionProvider = ApiConnection.create(this.clientProvider, this.resolvedProvider);
        this.componentProvider = ComponentProvider.create(this.contextSource, this.onReadySource,
                this.resolvedProvider, this.scopesSource, this.merger,
                apiConnectionProvider, this.clientProvider);

        // Same pair as in AppComponent, kinds 3 and 4, with resolvedProvider in the slot where
        // AppComponent passes its coroutine source.
        this.dependencyProvider = Providers.wrap(new DependencyProvider(this.contextSource, this.onReadySource,
                this.componentProvider, this.clientProvider, this.resolvedProvider, 3));
        this.dependencyProvider2 = Providers.wrap(new DependencyProvider(this.contextSource, this.onReadySource,
                this.componentProvider, this.clientProvider, this.resolvedProvider, 4));
    }
}
