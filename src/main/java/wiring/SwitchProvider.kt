/*
 * Produces one of 23 results from a single injected provider, chosen by an integer fixed at
 * construction. Some branches return the provider's value after a cast, others wrap it in a
 * holder, repository or factory, and the fallback returns a shared ResourcesCache. Most branches
 * resolve the provider on each call, but cases 13, 16 and 17 hand it on unresolved. Two helper
 * methods back cases 14, 15 and 18.
 */
package wiring

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.application.ApplicationContextProvider
import app.browser.PackageNameHolder
import app.context.ContextHolder
import app.core.ApiRequestFactory
import app.core.ExecutorService
import app.data.Repository
import app.data.ScopedRepository
import app.deferred.LazyHolder
import app.di.PaymentConfigurationProvider
import app.di2.ComponentModule
import app.dispatchers.CoroutineDispatchers
import app.events.EventReporterProvider
import app.functions.FunctionHolder
import app.functions.FunctionProvider
import app.holders.ContextHolderProvider
import app.identity.AppHelper
import app.inject.Provider
import app.payments.PaymentConfiguration
import app.providers.Providers
import app.registry.LpmRepositoryArguments
import app.registry.ResourcesCache
import app.repository.DefaultRepositoryFactory
import app.repository.RepositoryProvider
import app.payment3.ResourcesProvider
import app.scopes.CoroutineScopes
import app.support.ApiVersion
import com.google.android.gms.internal.measurement.m4_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1

class SwitchProvider : Provider<Any?> {
    /**
     * This is the one provider every branch reads, and the type it must return depends on the
     * selector. The method of the same name is separate, and get() calls that method in case 14.
     */
    val getAppName: Provider<Any?>
    val createPackageInfo: Int

    fun getAppName(): String {
        val ctx = getAppName.get() as Application
        // Loads the label through the package manager and converts it to a String, then passes it
        // to m4_2.b1 before returning it.
        val label = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
        m4_2.b1(label)
        return label
    }

    fun createStripeRepository(): PaymentConfiguration {
        return AppHelper.getPaymentConfiguration(getAppName.get() as Context)
    }

    override fun get(): Any {
        return when (createPackageInfo) {
            0 -> {
                val app = getAppName.get() as Application
                app.packageName
            }

            1 -> {
                ApplicationContextProvider(getAppName.get() as Application, 14)
            }

            2 -> {
                val main = getAppName.get() as CoroutineContext
                // In CoroutineContext addition the right operand wins on key clashes, so any
                // element of main replaces an element with the same key from createContext().
                val scope = CoroutineScopes.create(CoroutineDispatchers.createContext() + main)
                ScopedRepository(scope)
            }

            3 -> {
                getAppName.get() as Repository
            }

            4 -> {
                getAppName.get() as EventReporterProvider
            }

            5 -> {
                getAppName.get() as ExecutorService
            }

            6 -> {
                ApiRequestFactory(
                    null,
                    (getAppName.get() as ApiVersion).code,
                    "AndroidBindings/20.33.0"
                )
            }

            7 -> {
                ContextHolder(getAppName.get() as Context)
            }

            8 -> {
                DefaultRepositoryFactory(getAppName.get() as ComponentModule)
            }

            9 -> {
                RepositoryProvider(getAppName.get() as ContextHolderProvider)
            }

            10 -> {
                FunctionProvider(getAppName.get() as Function1<*, *>)
            }

            11 -> {
                FunctionHolder(getAppName.get() as Function1<*, *>)
            }

            12 -> {
                PackageNameHolder((getAppName.get() as Context).packageName)
            }

            13 -> {
                // Passes the provider to Providers.lazyOf instead of resolving it, so this branch
                // does not call its get().
                LazyHolder(Providers.lazyOf(getAppName), 8)
            }

            14 -> {
                getAppName()
            }

            15 -> {
                createStripeRepository()
            }

            16 -> {
                // Cases 16 and 17 differ only in the flag passed, and neither resolves the
                // provider here.
                PaymentConfigurationProvider(getAppName, 0)
            }

            17 -> {
                PaymentConfigurationProvider(getAppName, 1)
            }

            18 -> {
                createStripeRepository()
            }

            19 -> {
                getAppName.get() as Application
            }

            20 -> {
                ResourcesProvider(getAppName.get() as RepositoryProvider)
            }

            // The non-null assertion throws NullPointerException if the context has no resources.
            21 -> {
                (getAppName.get() as Context).resources!!
            }

            else -> {
                // The resources provider is resolved and LpmRepositoryArguments built on every
                // call, even when a cached instance exists and they go unused.
                val resources = getAppName.get() as Resources
                val lock = ResourcesCache.lock
                val arguments = LpmRepositoryArguments(resources)
                // Double-checked creation of the shared cache instance
                var instance = ResourcesCache.instance
                if (instance == null) {
                    synchronized(lock) {
                        // Re-reading inside the lock picks up an instance created by another
                        // thread between the first check and acquiring the lock, so only one
                        // ResourcesCache is constructed.
                        instance = ResourcesCache.instance
                        if (instance == null) {
                            instance = ResourcesCache(arguments)
                            ResourcesCache.instance = instance
                        }
                    }
                }
                instance as Any
            }
        }
    }

    /**
     * Stores the source provider and the branch selector. Any selector below 0 or above 21 reaches
     * the ResourcesCache branch.
     */
    constructor(p1: Provider<Any?>, i: Int) {
        this.getAppName = p1;
        this.createPackageInfo = i;
    }
}
