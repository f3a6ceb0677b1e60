/*
 * Builds one of three objects on each get() call, chosen by an integer fixed at construction: 0
 * yields an ApiRepository, 1 a ConsumersViewModelFactory, and any other value a
 * ConsentViewModelFactory. All branches share the six injected providers but cast them to
 * different types, so what a slot must supply depends on the direction value. Every branch
 * resolves each of the six providers once per call and builds a new object from the results.
 */
package wiring

import app.consumers.ConsumersApiService
import app.core.ApiClient
import app.core.ApiOptions
import app.core.ApiRequestFactory
import app.core.RetryDelayCalculator
import app.data.ApiRepository
import app.di2.ComponentModule
import app.di2.ErrorTracker
import app.inject.Provider
import app.network.RequestExecutor
import app.paymentsheet.ConsentViewModelFactory
import app.session.ConsumerSession
import app.support.Logger2
import app.viewmodels.ConsumersViewModelFactory
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

class CompositeProvider : Provider<Any?> {
    val requestExecutorProvider: Provider<Any?>
    val apiRequestProvider: Provider<Any?>
    val apiOptionsProvider: Provider<Any?>
    val localeProvider: Provider<Any?>
    val loggerProvider: Provider<Any?>
    val fileSystemProvider: Provider<Any?>
    /**
     * Selects the branch in get(). Values other than 0 and 1, including negatives, all reach the
     * consent factory branch.
     */
    val direction: Int

    override fun get(): Any {
        return when (direction) {
            0 -> {
                val requestExecutor = requestExecutorProvider.get() as RequestExecutor
                val apiRequestFactory = apiRequestProvider.get() as ApiRequestFactory
                val apiOptions = apiOptionsProvider.get() as ApiOptions
                // A null result passes this nullable cast and is replaced by the device default
                // locale when the repository is built. A value that is not a Locale throws
                // ClassCastException.
                val locale = localeProvider.get() as Locale?
                val logger = loggerProvider.get() as Logger2
                val consumerSession = fileSystemProvider.get() as ConsumerSession
                // Arguments are passed in a different order than they were fetched: the logger
                // goes first although it was resolved fifth.
                ApiRepository(
                    logger,
                    apiRequestFactory,
                    apiOptions,
                    consumerSession,
                    requestExecutor,
                    locale ?: Locale.getDefault()
                )
            }

            1 -> {
                ConsumersViewModelFactory(
                    requestExecutorProvider.get() as Function0<*>,
                    apiRequestProvider.get() as Function0<*>,
                    apiOptionsProvider.get() as ComponentModule,
                    localeProvider.get() as ConsumersApiService,
                    loggerProvider.get() as CoroutineContext,
                    fileSystemProvider.get() as Locale?
                )
            }

            else -> {
                ConsentViewModelFactory(
                    requestExecutorProvider.get() as ComponentModule,
                    apiRequestProvider.get() as ApiClient,
                    apiOptionsProvider.get() as ErrorTracker,
                    localeProvider.get() as RetryDelayCalculator,
                    loggerProvider.get() as Logger2,
                    fileSystemProvider.get() as CoroutineContext
                )
            }
        }
    }

    /**
     * Parameters are stored by position, whatever their names: the first fills
     * requestExecutorProvider, the second apiRequestProvider, and so on.
     */
    constructor(
        scheduler: Provider<Any?>,
        innerInput: Provider<Any?>,
        logger: Provider<Any?>,
        paymentMethodTypeConverter: Provider<Any?>,
        accountSelectionAdapter: Provider<Any?>,
        paymentMethodMapper: Provider<Any?>,
        direction: Int
    ) {
        this.requestExecutorProvider = scheduler
        this.apiRequestProvider = innerInput
        this.apiOptionsProvider = logger
        this.localeProvider = paymentMethodTypeConverter
        this.loggerProvider = accountSelectionAdapter
        this.fileSystemProvider = paymentMethodMapper
        this.direction = direction
    }
}
