/*
 * Builds the dependency graph for one application-level component, all in the constructor. Each
 * raw input is stored and wrapped in a ConfigurationSource. Those sources go into factories whose
 * results are wrapped by Providers.wrap. Later providers take earlier ones as arguments:
 * clientProvider feeds the ApiConnection, which together with the sources feeds componentProvider,
 * which in turn feeds both DependencyProvider instances. Once built, the public fields expose the
 * finished providers.
 */
package component;

import android.content.Context;

import app.analytics2.ClientModule;
import app.analytics2.ProviderSwitch;
import app.core.ApiConnection;
import app.flow3.RequestUrlHolder;

import inject.ConfigurationSource;
import inject.Providers;

import providers.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import app.di2.ComponentProvider;
import app.di2.ErrorTracker;

import util.CommonUtils;

import wiring.DependencyProvider;

import java.util.Set;

public final class AppComponent {

    /**
     * Set by a field initializer, which runs before the constructor body, so ProviderFactory can
     * read it through valueFactory even while later fields are still null.
     */
    public final AppComponent self = this;
    public Provider clientProvider;
    public ConfigurationSource contextSource;
    public final Context context;
    public final Function0 onReady;
    public ConfigurationSource enabledSource;
    public final CoroutineContext coroutineContext;
    public ConfigurationSource callbackSource;
    public ConfigurationSource ioContextSource;
    public ConfigurationSource coroutineContextSource;
    public final Set scopes;
    public ConfigurationSource onReadySource;
    public ConfigurationSource repositorySource;
    public final CoroutineContext ioContext;
    public ConfigurationSource scopesSource;
    public final RequestUrlHolder sessionStore;
    public Provider switchProvider;
    public final ErrorTracker repository;
    public Provider stateProvider;
    public ProviderFactory valueFactory;
    public Provider moduleProvider;
    public ComponentProvider componentProvider;
    public Provider dependencyProvider;
    public Provider dependencyProvider2;

    public AppComponent(RequestUrlHolder sessionStore, CommonUtils commonUtils,
                        Context context, Boolean enabled, CoroutineContext coroutineContext,
                        CoroutineContext ioContext, ErrorTracker repository,
                        Function0 onReady, Function0 readyCallback,
                        Set scopes) {
        this.context = context;
        this.onReady = onReady;
        this.coroutineContext = coroutineContext;
        this.scopes = scopes;
        this.repository = repository;
        this.ioContext = ioContext;
        this.sessionStore = sessionStore;
        this.contextSource = ConfigurationSource.of(context);
        this.enabledSource = ConfigurationSource.of(enabled);
        this.coroutineContextSource = ConfigurationSource.of(coroutineContext);
        this.ioContextSource = ConfigurationSource.of(ioContext);
        // Built ahead of stateProvider, which takes it as an argument; moving it later would pass
        // StateFactory a null field.
        this.switchProvider = Providers.wrap(new ProviderSwitch(sessionStore, 1));
        this.repositorySource = ConfigurationSource.of(repository);
        this.onReadySource = ConfigurationSource.of(onReady);
        this.scopesSource = ConfigurationSource.of(scopes);
        // The inner ContextModule uses kind 1 and is kept in no field, unlike the kind 0 module
        // stored in moduleProvider.
        this.stateProvider = Providers.wrap(new StateFactory(sessionStore, this.contextSource,
                this.enabledSource, this.coroutineContextSource, this.ioContextSource,
                this.switchProvider, this.repositorySource, this.onReadySource,
                this.scopesSource, new ContextModule(sessionStore, this.contextSource, 1)));
        // Kind 0 makes get() return a new StateHolder with id 0 around this component's self on
        // every call.
        this.valueFactory = new ProviderFactory(this, 0);
        this.clientProvider = Providers.wrap(ClientModule.create(commonUtils, this.enabledSource));
        this.moduleProvider = Providers.wrap(new ContextModule(sessionStore, this.contextSource, 0));
        this.callbackSource = ConfigurationSource.of(readyCallback);
        // Reads clientProvider, so it must follow that assignment; it is kept only as a local and
        // handed to componentProvider.
        ApiConnection apiConn = ApiConnection.create(this.clientProvider, this.coroutineContextSource);
        this.componentProvider = ComponentProvider.create(this.contextSource,
                this.onReadySource, this.coroutineContextSource, this.scopesSource,
                this.repositorySource, apiConn, this.clientProvider);
        // The two DependencyProvider instances take the same sources and componentProvider and
        // differ only in the trailing int, 3 here and 4 below.
        this.dependencyProvider = Providers.wrap(new DependencyProvider(this.contextSource,
                this.onReadySource, this.componentProvider,
                this.clientProvider, this.coroutineContextSource, 3));
        this.dependencyProvider2 = Providers.wrap(new DependencyProvider(this.contextSource,
                this.onReadySource, this.componentProvider,
                this.clientProvider, this.coroutineContextSource, 4));
    }
}
