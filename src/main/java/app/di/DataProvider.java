/*
 * Builds the providers behind one ServiceResult for a ModuleConfig, on top of the graph of either
 * an ApplicationComponent or an AppComponentBuilder. Each constructor records the owner and its
 * index and then calls init. init wraps the config, builds a service provider and a dependency
 * provider from the owner's public fields, and merges all three into resultProvider, whose value
 * perform() returns cast to ServiceResult. The owner's constructor must have finished first,
 * because init reads its fields and would pass on any that are not yet assigned as null.
 */
package app.di;

import app.core.ApiConnection;

import components.ProviderBase;

import config.ModuleConfig;

import factory.ConfigurationSource;
import factory.Providers;

import inject.Provider;

import merge.ProviderMerger;

import service.ServiceResult;

import wiring.DependencyProvider;
import wiring.ExtendedDependencyProvider;

public final class DataProvider extends ProviderBase {
    public ConfigurationSource configInstance;
    public Provider serviceProvider;
    public Provider dependencyProvider;
    public Provider resultProvider;
    // 0: owner is an ApplicationComponent, 1: owner is an AppComponentBuilder.
    public int index;
    public final Object owner;
    public final ModuleConfig moduleConfig;

    public DataProvider(ApplicationComponent applicationComponent, ModuleConfig moduleConfig) {
        this.index = 0;
        this.owner = applicationComponent;
        this.moduleConfig = moduleConfig;
        // index and owner must be set before init runs, because init picks its branch and its cast
        // from them.
        init(moduleConfig);
    }

    @Override
    public final ServiceResult perform() {
        // The cast throws ClassCastException if resultProvider yields anything other than a
        // ServiceResult or null.
        switch (this.index) {
            case 0:
                return (ServiceResult) this.resultProvider.get();
            default:
                return (ServiceResult) this.resultProvider.get();
        }
    }

    public final void init(ModuleConfig moduleConfig) {
        int i = this.index;
        Object obj = this.owner;
        // The owner is cast according to index, so an owner whose type does not match its index
        // throws ClassCastException. Both branches read the same field names, so those fields must
        // keep matching names in ApplicationComponent and AppComponentBuilder.
        switch (i) {
            case 0: {
                // configInstance is assigned first because resultProvider, built last, merges it
                // with serviceProvider and dependencyProvider.
                this.configInstance = ConfigurationSource.of(moduleConfig);
                ApplicationComponent applicationComponent = (ApplicationComponent) obj;
                // This connection provider is created anew in each init call, so every
                // DataProvider gets its own instance instead of the owner's apiConnection.
                Provider connectionProvider = Providers.singleton(new ApiConnection(applicationComponent.clientProvider, applicationComponent.resolvedProvider, 9));
                this.serviceProvider = Providers.singleton(new ExtendedDependencyProvider(applicationComponent.contextSwitchWrapper, applicationComponent.contextSwitchExtra, applicationComponent.componentProvider, connectionProvider, applicationComponent.resolvedProvider, applicationComponent.clientSwitchProvider, 1));
                this.dependencyProvider = Providers.singleton(DependencyProvider.create(applicationComponent.apiConnection, applicationComponent.merger, applicationComponent.resolvedProvider, applicationComponent.clientProvider, applicationComponent.collectionsProvider));
                this.resultProvider = Providers.singleton(new ProviderMerger(this.configInstance, this.serviceProvider, this.dependencyProvider, 7));
                return;
            }
            default: {
                this.configInstance = ConfigurationSource.of(moduleConfig);
                AppComponentBuilder appComponentBuilder = (AppComponentBuilder) obj;
                Provider connectionProvider = Providers.singleton(new ApiConnection(appComponentBuilder.clientProvider, appComponentBuilder.resolvedProvider, 9));
                this.serviceProvider = Providers.singleton(new ExtendedDependencyProvider(appComponentBuilder.contextSwitchWrapper, appComponentBuilder.contextSwitchExtra, appComponentBuilder.componentProvider, connectionProvider, appComponentBuilder.resolvedProvider, appComponentBuilder.clientSwitchProvider, 1));
                this.dependencyProvider = Providers.singleton(DependencyProvider.create(appComponentBuilder.apiConnection, appComponentBuilder.merger, appComponentBuilder.resolvedProvider, appComponentBuilder.clientProvider, appComponentBuilder.collectionsProvider));
                this.resultProvider = Providers.singleton(new ProviderMerger(this.configInstance, this.serviceProvider, this.dependencyProvider, 7));
                return;
            }
        }
    }

    public DataProvider(ApplicationComponent applicationComponent, ModuleConfig moduleConfig, int i) {
        this(applicationComponent, moduleConfig);
    }

    /**
     * Sets index 1 so that init takes its AppComponentBuilder branch.
     */
    public DataProvider(AppComponentBuilder appComponentBuilder, ModuleConfig moduleConfig) {
        this.index = 1;
        this.owner = appComponentBuilder;
        this.moduleConfig = moduleConfig;
        init(moduleConfig);
    }

    public DataProvider(AppComponentBuilder appComponentBuilder, ModuleConfig moduleConfig, int i) {
        this(appComponentBuilder, moduleConfig);
    }
}
