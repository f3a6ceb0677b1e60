/*
 * Builds a fixed graph of providers around an AppScope and a Context, all wired in one constructor
 * and published in public fields for other classes to read. Each provider is built from the
 * constructor's arguments or from providers assigned earlier in the same constructor. The
 * FactoryProvider instances made here keep this component and, on each get(), return a new
 * ScopeHolder, ApplicationHolder or SettingsHolder that refers back to it.
 */
package app.di;

import android.content.Context;

import app.address.AppScope;

import app.analytics2.ClientModule;
import app.analytics2.ResolvedProvider;

import app.core.ApiConnection;

import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.q0_2;

import factory.ConfigurationSource;
import factory.Providers;

import inject.Provider;

import merge.ProviderMerger;

import responses.ResponseBodies;

import util.CommonUtils;

import wiring.SwitchProvider;

public final class AppComponent {
    /**
     * Set by a field initializer, so it already holds this object when the constructor body
     * creates the FactoryProviders that read it.
     */
    public final AppComponent self = this;
    public final AppScope appScope;
    public final Context context;
    public Provider responseBodiesProvider;
    public FactoryProvider scopeHolderProvider;
    public FactoryProvider applicationHolderProvider;
    public Provider clientProvider;
    public Provider resolvedProvider;
    public ApiConnection apiConnection;
    public ConfigurationSource contextInstance;
    public ConfigurationSource appScopeInstance;
    public Provider moduleProvider;
    public FactoryProvider settingsHolderProvider;
    public Provider scopedModuleProvider;
    public Provider contextSwitchProvider;

    /**
     * Assignment order matters: a field read before its own assignment is still null, so
     * apiConnection must follow clientProvider and resolvedProvider, and the module providers must
     * follow appScopeInstance and contextInstance.
     */
    public AppComponent(q0_2 primaryModule, CommonUtils commonUtils, q0_2 secondaryModule, Context context, AppScope appScope) {
        this.appScope = appScope;
        this.context = context;
        this.responseBodiesProvider = Providers.singleton(ResponseBodies.INSTANCE);
        this.scopeHolderProvider = new FactoryProvider(this, 0);
        this.applicationHolderProvider = new FactoryProvider(this, 1);
        this.clientProvider = Providers.singleton(ClientModule.create(commonUtils, Providers.singleton(m0.J)));
        this.resolvedProvider = Providers.singleton(ResolvedProvider.of(primaryModule));
        this.apiConnection = ApiConnection.create(this.clientProvider, this.resolvedProvider);
        this.contextInstance = ConfigurationSource.of(context);
        this.appScopeInstance = ConfigurationSource.of(appScope);
        // scopeModuleProvider and contextModuleProvider stay local; they reach the rest of the
        // graph only through mergedProvider, which in turn feeds moduleProvider.
        Provider scopeModuleProvider = Providers.singleton(new ModuleProvider(secondaryModule, this.appScopeInstance, 1));
        Provider contextModuleProvider = Providers.singleton(new ModuleFactory(secondaryModule, this.contextInstance, scopeModuleProvider, 0));
        Provider mergedProvider = Providers.singleton(new ProviderMerger(this.apiConnection, contextModuleProvider, this.resolvedProvider, 11));
        this.moduleProvider = Providers.singleton(new ModuleProvider(secondaryModule, mergedProvider, 0));
        this.settingsHolderProvider = new FactoryProvider(this, 2);
        this.scopedModuleProvider = Providers.singleton(new ModuleFactory(secondaryModule, this.contextInstance, this.appScopeInstance, 1));
        this.contextSwitchProvider = Providers.singleton(new SwitchProvider(this.contextInstance, 21));
    }
}
