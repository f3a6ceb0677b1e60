/*
 * Wires a provider graph around an Android Context, a Set and a DefaultSettings value, in the same
 * shape as AppComponentBuilder. The constructor assigns each public field once, in dependency
 * order, from the arguments or from providers assigned earlier. ComponentFactory instances keep
 * this object and create KindFactory, ServiceFactory or HandlerFactory objects bound to it. A
 * DataProvider with index 0 reads this component's fields to build its own providers, so it needs
 * a fully constructed component.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.q0_2;

import app.analytics2.ClientModule;
import app.analytics2.ProviderSwitch;
import app.analytics2.ResolvedProvider;

import app.core.ApiConnection;

import app.di2.ComponentProvider;

import factory.ConfigurationSource;
import factory.Providers;

import inject.Provider;

import java.util.Set;

import merge.ProviderMerger;

import settings.DefaultSettings;

import shared.CollectionsUtil;

import util.CommonUtils;

import wiring.DependencyProvider;
import wiring.SwitchProvider;

public final class ApplicationComponent {
    public final ApplicationComponent self = this;
    public final Context context;
    public ConfigurationSource contextInstance;
    public Provider resolvedProvider;
    public Provider contextConnectionProvider;
    public Provider defaultsProvider;
    public Provider clientProvider;
    public ApiConnection apiConnection;
    public SwitchProvider contextSwitch;
    public SwitchProvider contextSwitchWrapper;
    public ConfigurationSource setInstance;
    public ProviderMerger merger;
    public Provider collectionsProvider;
    public Provider dependencyProvider;
    public ComponentProvider componentProvider;
    public Provider componentDependencyProvider;
    public Provider contextSwitchProvider;
    public Provider wrappedContextSwitchProvider;
    public Provider kindConnectionProvider;
    public Provider serviceFactoryProvider;
    public ComponentFactory handlerFactoryProvider;
    public SwitchProvider contextSwitchExtra;
    public Provider clientSwitchProvider;

    /**
     * module feeds only resolvedProvider, which several later providers take; defaultSettings
     * feeds only defaultsProvider, and set feeds only setInstance.
     */
    public ApplicationComponent(DefaultSettings defaultSettings, q0_2 module, CommonUtils commonUtils, Context context, Set set) {
        this.context = context;
        this.contextInstance = ConfigurationSource.of(context);
        this.resolvedProvider = Providers.singleton(ResolvedProvider.of(module));
        this.contextConnectionProvider = Providers.singleton(new ApiConnection(this.contextInstance, this.resolvedProvider, 14));
        this.defaultsProvider = Providers.singleton(new ProviderSwitch(defaultSettings, 2));
        this.clientProvider = Providers.singleton(ClientModule.create(commonUtils, Providers.singleton(m0.J)));
        this.apiConnection = ApiConnection.create(this.clientProvider, this.resolvedProvider);
        this.contextSwitch = new SwitchProvider(this.contextInstance, 15);
        this.contextSwitchWrapper = new SwitchProvider(this.contextSwitch, 16);
        // The same setInstance object is passed to merger, componentProvider and
        // componentDependencyProvider.
        this.setInstance = ConfigurationSource.of(set);
        this.merger = new ProviderMerger(this.contextInstance, this.contextSwitchWrapper, this.setInstance, 8);
        this.collectionsProvider = Providers.singleton(CollectionsUtil.INSTANCE);
        this.dependencyProvider = Providers.singleton(new DependencyProvider(this.defaultsProvider, this.apiConnection, this.merger, this.collectionsProvider, this.resolvedProvider, 6));
        // componentProvider must come after merger and apiConnection, which it takes as arguments,
        // and before componentDependencyProvider and kindConnectionProvider, which take it.
        this.componentProvider = ComponentProvider.create(this.contextInstance, this.contextSwitchWrapper, this.resolvedProvider, this.setInstance, this.merger, this.apiConnection, this.clientProvider);
        this.componentDependencyProvider = Providers.singleton(new DependencyProvider(this.componentProvider, this.contextSwitch, this.clientProvider, this.resolvedProvider, this.setInstance, 7));
        this.contextSwitchProvider = Providers.singleton(new SwitchProvider(this.contextInstance, 21));
        this.wrappedContextSwitchProvider = Providers.singleton(new SwitchProvider(this.contextSwitchProvider, 22));
        // Here tag 0 gives KindFactory, unlike AppFactory, where 0 gives ServiceFactory; the three
        // ComponentFactory tags feed kindConnectionProvider, serviceFactoryProvider and
        // handlerFactoryProvider in that order.
        ComponentFactory kindFactoryProvider = new ComponentFactory(this, 0);
        this.kindConnectionProvider = Providers.singleton(new ApiConnection(kindFactoryProvider, new SwitchProvider(this.componentProvider, 8), 8));
        this.serviceFactoryProvider = Providers.singleton(new SwitchProvider(new ComponentFactory(this, 1), 9));
        // Kept as a bare ComponentFactory rather than wrapped, so every get() returns a new
        // HandlerFactory.
        this.handlerFactoryProvider = new ComponentFactory(this, 2);
        this.contextSwitchExtra = new SwitchProvider(this.contextSwitch, 17);
        this.clientSwitchProvider = Providers.singleton(new ProviderSwitch(commonUtils, 0));
    }
}
