/*
 * Builds one of eight objects on each get() call, selected by a switchCase fixed at construction:
 * repositories for 0 and 1, factories and controllers for 2 to 6, and an AnalyticsViewModelFactory
 * for any other value. The five provider slots are cast to a different type in each branch, so
 * only in case 0 do the field names match what they carry. Most branches resolve all five
 * providers once per call. The fallback branch forwards one provider without resolving it. The
 * companion create() fixes the selector at 2.
 */
package wiring

import android.content.Context
import app.analytics.AnalyticsRepositoryFactory
import app.browser.BrowserProvider
import app.browser.FormController
import app.consumers.ConsumersApiService
import app.core.ApiClient
import app.core.ApiOptions
import app.core.ApiRequestFactory
import app.core.CoroutineContextProvider
import app.data.ApiRepository
import app.data.ConsumersRepository
import app.di2.ComponentModule
import app.di2.ErrorTracker
import app.financial.FinancialConnectionsConsumersApiService
import app.inject.Provider
import app.network.RequestExecutor
import app.payments.ConfigurationHolder
import app.payments.ProviderMerger
import app.paymentsheet.PaymentSheetViewModelFactory
import app.paymentsheet.events.EventReporterFactory
import app.screens.AnalyticsViewModelFactory
import app.support.Logger2
import app.tracking.Tracker
import com.stripe.android.paymentsheet.analytics.EventReporter
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

class DependencyProvider : Provider<Any?> {
    val executorProvider: Provider<Any?>
    val apiRequestProvider: Provider<Any?>
    val apiOptionsProvider: Provider<Any?>
    val localeProvider: Provider<Any?>
    val loggerProvider: Provider<Any?>
    /**
     * Chooses the branch in get(). Any value outside 0 to 6, including negatives, reaches the
     * AnalyticsViewModelFactory branch.
     */
    val switchCase: Int

    override fun get(): Any {
        return when (switchCase) {
            0 -> {
                val requestExecutor = executorProvider.get() as RequestExecutor
                val apiRequestFactory = apiRequestProvider.get() as ApiRequestFactory
                val apiOptions = apiOptionsProvider.get() as ApiOptions
                val locale = localeProvider.get() as Locale?
                val logger = loggerProvider.get() as Logger2
                // Builds an ApiRepository with null in the fourth position, where
                // CompositeProvider passes a ConsumerSession. A null locale falls back to
                // Locale.getDefault() as read at the time of this call.
                ApiRepository(
                    logger,
                    apiRequestFactory,
                    apiOptions,
                    null,
                    requestExecutor,
                    locale ?: Locale.getDefault()
                )
            }

            1 -> {
                // Here executorProvider supplies the ConsumersApiService and apiRequestProvider
                // the ApiOptions, so slot position, not field name, decides what each provider
                // must return.
                val consumersApiService = executorProvider.get() as ConsumersApiService
                val apiOptions = apiRequestProvider.get() as ApiOptions
                val financialConnectionsConsumersApiService =
                    apiOptionsProvider.get() as FinancialConnectionsConsumersApiService
                val locale = localeProvider.get() as Locale?
                val logger = loggerProvider.get() as Logger2
                // The consumer service, fetched first, is passed fourth, after the financial
                // connections service.
                ConsumersRepository(
                    logger,
                    apiOptions,
                    financialConnectionsConsumersApiService,
                    consumersApiService,
                    locale ?: Locale.getDefault()
                )
            }

            2 -> {
                AnalyticsRepositoryFactory(
                    executorProvider.get() as ApiClient,
                    apiRequestProvider.get() as ErrorTracker,
                    apiOptionsProvider.get() as CoroutineContext,
                    localeProvider.get() as Logger2,
                    loggerProvider.get() as Tracker
                )
            }

            // Cases 3 and 4 cast the slots to identical types in the same order and differ only in
            // the class they construct.
            3 -> {
                BrowserProvider(
                    executorProvider.get() as Context,
                    apiRequestProvider.get() as Function0<*>,
                    apiOptionsProvider.get() as ComponentModule,
                    localeProvider.get() as Logger2,
                    loggerProvider.get() as CoroutineContext
                )
            }

            4 -> {
                FormController(
                    executorProvider.get() as Context,
                    apiRequestProvider.get() as Function0<*>,
                    apiOptionsProvider.get() as ComponentModule,
                    localeProvider.get() as Logger2,
                    loggerProvider.get() as CoroutineContext
                )
            }

            5 -> {
                // The Boolean and String casts are non-nullable, so a null or mistyped result
                // throws. The Set<*> cast checks only that the result is a Set, not its element
                // types.
                PaymentSheetViewModelFactory(
                    executorProvider.get() as ConfigurationHolder,
                    apiRequestProvider.get() as Boolean,
                    apiOptionsProvider.get() as String,
                    localeProvider.get() as Function0<*>,
                    loggerProvider.get() as Set<*>
                )
            }

            6 -> {
                EventReporterFactory(
                    executorProvider.get() as EventReporter.Mode,
                    apiRequestProvider.get() as ApiClient,
                    apiOptionsProvider.get() as ErrorTracker,
                    localeProvider.get() as Tracker,
                    loggerProvider.get() as CoroutineContext
                )
            }

            else -> {
                // apiRequestProvider is handed over as the provider itself rather than its result,
                // so this branch never calls its get().
                AnalyticsViewModelFactory(
                    executorProvider.get() as ComponentModule,
                    apiRequestProvider,
                    apiOptionsProvider.get() as Logger2,
                    localeProvider.get() as CoroutineContext,
                    loggerProvider.get() as Set<*>
                )
            }
        }
    }

    companion object {
        /**
         * Fixes switchCase at 2, so the returned provider always yields an
         * AnalyticsRepositoryFactory. The five arguments must supply the ApiClient, ErrorTracker,
         * CoroutineContext, Logger2 and Tracker, in that order.
         */
        @JvmStatic
        fun create(
            locale: CoroutineContextProvider,
            appName: ProviderMerger,
            formDecorator: Provider<Any?>,
            eventListener: Provider<Any?>,
            eventTracker: Provider<Any?>
        ): DependencyProvider {
            return DependencyProvider(
                errorDecorator = locale,
                callback = appName,
                sheetManager = formDecorator,
                sessionDecorator = eventListener,
                extraConfig = eventTracker,
                switchCase = 2
            )
        }
    }

    /**
     * Parameters fill the five slots in declaration order. Their names do not determine the field
     * they fill.
     */
    constructor(
        errorDecorator: Provider<Any?>,
        callback: Provider<Any?>,
        sheetManager: Provider<Any?>,
        sessionDecorator: Provider<Any?>,
        extraConfig: Provider<Any?>,
        switchCase: Int
    ) {
        this.executorProvider = errorDecorator
        this.apiRequestProvider = callback
        this.apiOptionsProvider = sheetManager
        this.localeProvider = sessionDecorator
        this.loggerProvider = extraConfig
        this.switchCase = switchCase
    }
}
