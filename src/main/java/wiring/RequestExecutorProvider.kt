/*
 * Resolves four providers on each get() call and builds a new RepositoryImpl from them.
 */
package wiring

import app.core.ApiOptions
import app.core.ApiRequestFactory
import app.data.RepositoryImpl
import app.inject.Provider
import app.network.RequestExecutor
import app.support.Logger2

class RequestExecutorProvider : Provider<Any?> {
    val requestExecutorProvider: Provider<Any?>
    val apiOptionsProvider: Provider<Any?>
    val apiRequestProvider: Provider<Any?>
    val loggerProvider: Provider<Any?>

    override fun get(): Any {
        val requestExecutor = requestExecutorProvider.get() as RequestExecutor
        val apiOptions = apiOptionsProvider.get() as ApiOptions
        val apiRequestFactory = apiRequestProvider.get() as ApiRequestFactory
        val logger = loggerProvider.get() as Logger2
        // The logger is passed first and the executor last, the reverse of the order in which they
        // were resolved.
        val obj = RepositoryImpl(logger, apiRequestFactory, apiOptions, requestExecutor)
        return obj
    }

    /**
     * The second parameter fills apiOptionsProvider and the third fills apiRequestProvider, the
     * reverse of CompositeProvider's mapping for the same-named slots. Callers must therefore pass
     * the options before the request factory here.
     */
    constructor(
        scheduler: Provider<Any?>,
        innerInput: Provider<Any?>,
        logger: Provider<Any?>,
        paymentMethodTypeConverter: Provider<Any?>
    ) {
        this.requestExecutorProvider = scheduler
        this.apiOptionsProvider = innerInput
        this.apiRequestProvider = logger
        this.loggerProvider = paymentMethodTypeConverter
    }
}
