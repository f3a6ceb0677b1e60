/*
 * Wires a larger provider graph around an Application, in the same shape as ApplicationComponent
 * but with the Application as the context source and a provider built from e6_2.M where
 * ApplicationComponent passes ConfigurationSource.of(set). The constructor builds everything once,
 * in dependency order, and publishes each piece in a public field. AppFactory instances hold this
 * object and, on each get(), create a ServiceFactory, KindFactory or HandlerFactory bound to it.
 * DataProvider reads clientProvider, resolvedProvider, contextSwitchWrapper, contextSwitchExtra,
 * componentProvider, clientSwitchProvider, apiConnection, merger and collectionsProvider from
 * here, so this constructor must finish before one is built.
 */
package app.di;

import android.app.Application;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.w4_2;

import app.di2.ComponentProvider;

import app.analytics2.ClientModule;
import app.analytics2.ProviderSwitch;
import app.analytics2.ResolvedProvider;

import app.core.ApiConnection;

import component.ServiceHub;

import factory.ConfigurationSource;
import factory.Providers;

import inject.Provider;

import merge.ProviderMerger;

import shared.CollectionsUtil;

import util.CommonUtils;

import wiring.DependencyProvider;
import wiring.SwitchProvider;

public final class AppComponentBuilder {
    public final AppComponentBuilder self = this;
    public final Application application;
    public Provider defaultsProvider;
    public Provider baseClientProvider;
    public Provider clientProvider;
    public Provider resolvedProvider;
    public ApiConnection apiConnection;
    public ConfigurationSource applicationInstance;
    public SwitchProvider contextSwitch;
    public SwitchProvider contextSwitchWrapper;
    public Provider setProvider;
    public ProviderMerger merger;
    public Provider collectionsProvider;
    public Provider dependencyProvider;
    public Provider applicationSwitchProvider;
    public Provider applicationConnectionProvider;
    public ModuleFactory moduleFactory;
    public ComponentProvider componentProvider;
    public ProviderMerger componentMerger;
    public Provider componentDependencyProvider;
    public Provider contextSwitchProvider;
    public Provider wrappedContextSwitchProvider;
    public Provider serviceFactoryProvider;
    public Provider serviceHubProvider;
    public Provider resolvedSwitchProvider;
    public Provider kindConnectionProvider;
    public Provider auxiliaryProvider;
    public AppFactory handlerFactoryProvider;
    public SwitchProvider contextSwitchExtra;
    public Provider clientSwitchProvider;

    /**
     * primaryModule feeds only moduleFactory, while secondaryModule feeds both ResolvedProvider
     * instances; both parameters have type q0_2, so swapping the two arguments still compiles but
     * rewires the graph.
     */
    public AppComponentBuilder(q0_2 primaryModule, q0_2 secondaryModule, CommonUtils commonUtils, Application application) {
        this.application = application;
        this.defaultsProvider = Providers.singleton(m4_2.J);
        this.baseClientProvider = Providers.singleton(m0.J);
        this.clientProvider = Providers.singleton(ClientModule.create(commonUtils, this.baseClientProvider));
        this.resolvedProvider = Providers.singleton(ResolvedProvider.of(secondaryModule));
        this.apiConnection = ApiConnection.create(this.clientProvider, this.resolvedProvider);
        this.applicationInstance = ConfigurationSource.of(application);
        // contextSwitch wraps applicationInstance and contextSwitchWrapper wraps contextSwitch, so
        // both reach the Application through one chain; merger and componentProvider take the
        // wrapper, while componentMerger, componentDependencyProvider and contextSwitchExtra take
        // contextSwitch itself.
        this.contextSwitch = new SwitchProvider(this.applicationInstance, 15);
        this.contextSwitchWrapper = new SwitchProvider(this.contextSwitch, 16);
        this.setProvider = Providers.singleton(e6_2.M);
        this.merger = new ProviderMerger(this.applicationInstance, this.contextSwitchWrapper, this.setProvider, 8);
        this.collectionsProvider = Providers.singleton(CollectionsUtil.INSTANCE);
        this.dependencyProvider = Providers.singleton(new DependencyProvider(this.defaultsProvider, this.apiConnection, this.merger, this.collectionsProvider, this.resolvedProvider, 6));
        this.applicationSwitchProvider = Providers.singleton(new SwitchProvider(this.applicationInstance, 14));
        this.applicationConnectionProvider = Providers.singleton(new ApiConnection(this.applicationInstance, this.resolvedProvider, 14));
        this.moduleFactory = new ModuleFactory(primaryModule, this.applicationInstance, this.clientProvider, 2);
        // componentProvider is not passed through Providers.singleton, and the same object is
        // handed to componentMerger, componentDependencyProvider, kindConnectionProvider and
        // DataProvider.
        this.componentProvider = ComponentProvider.create(this.applicationInstance, this.contextSwitchWrapper, this.resolvedProvider, this.setProvider, this.merger, this.apiConnection, this.clientProvider);
        this.componentMerger = new ProviderMerger(this.componentProvider, this.contextSwitch, this.resolvedProvider, 12);
        this.componentDependencyProvider = Providers.singleton(new DependencyProvider(this.componentProvider, this.contextSwitch, this.clientProvider, this.resolvedProvider, this.setProvider, 7));
        this.contextSwitchProvider = Providers.singleton(new SwitchProvider(this.applicationInstance, 21));
        this.wrappedContextSwitchProvider = Providers.singleton(new SwitchProvider(this.contextSwitchProvider, 22));
        // The AppFactory with tag 0 yields a ServiceFactory on each get(); it reaches
        // serviceHubProvider only through serviceFactoryProvider and the outer SwitchProvider with
        // tag 20.
        AppFactory serviceFactory = new AppFactory(this, 0);
        this.serviceFactoryProvider = Providers.singleton(new SwitchProvider(serviceFactory, 9));
        SwitchProvider serviceFactorySwitch = new SwitchProvider(this.serviceFactoryProvider, 20);
        // ServiceHub takes ten providers in a fixed order, and all but serviceFactorySwitch are
        // fields assigned above, so moving this line above any of those assignments would pass
        // null.
        this.serviceHubProvider = Providers.singleton(new ServiceHub(this.applicationSwitchProvider, this.applicationConnectionProvider, this.moduleFactory, this.componentMerger, this.componentDependencyProvider, this.wrappedContextSwitchProvider, this.clientProvider, this.dependencyProvider, this.resolvedProvider, serviceFactorySwitch));
        this.resolvedSwitchProvider = Providers.singleton(new ResolvedProvider(secondaryModule, 0));
        // Tag 1 supplies KindFactory objects, paired inside kindConnectionProvider with a
        // SwitchProvider over componentProvider.
        AppFactory kindFactory = new AppFactory(this, 1);
        this.kindConnectionProvider = Providers.singleton(new ApiConnection(kindFactory, new SwitchProvider(this.componentProvider, 8), 8));
        this.auxiliaryProvider = Providers.singleton(w4_2.L);
        // Kept as a bare AppFactory rather than wrapped, so every get() on it builds a new
        // HandlerFactory.
        this.handlerFactoryProvider = new AppFactory(this, 2);
        this.contextSwitchExtra = new SwitchProvider(this.contextSwitch, 17);
        this.clientSwitchProvider = Providers.singleton(new ProviderSwitch(commonUtils, 0));
    }
}
