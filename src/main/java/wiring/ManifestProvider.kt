/*
 * On each get() call, resolves six providers and builds a new ManifestFetcher from them,
 * substituting the device default locale when the locale provider returns null. The constructor
 * stores its parameters by position. As a result, the third parameter, typed as a ManifestGetter,
 * fills manifestProvider and must yield a ConfigurationManager when resolved.
 */
package wiring

import android.app.Application
import app.configuration.Configuration2
import app.core.StripeNetworkClient
import app.events.ManifestFetcher
import app.inject.Provider
import app.session.flow.ConfigurationManager
import app.session.flow.ManifestGetter
import app.support.Logger2
import java.util.Locale

class ManifestProvider : Provider<Any?> {
    val applicationProvider: Provider<Any?>
    val loggerProvider: Provider<Any?>
    val manifestProvider: Provider<Any?>
    val localeProvider: Provider<Any?>
    val configurationProvider: Provider<Any?>
    val networkClientProvider: Provider<Any?>

    override fun get(): Any {
        val application = applicationProvider.get() as Application
        val logger = loggerProvider.get() as Logger2
        val getManifest = manifestProvider.get() as ConfigurationManager
        val locale = localeProvider.get() as Locale?
        val configuration = configurationProvider.get() as Configuration2
        val networkClient = networkClientProvider.get() as StripeNetworkClient
        // Argument order differs from fetch order: the network client, resolved last, is passed
        // first, and the application, resolved first, is passed last.
        return ManifestFetcher(
            networkClient,
            getManifest,
            configuration,
            logger,
            locale ?: Locale.getDefault(),
            application
        )
    }

    constructor(
        application: Provider<Any?>,
        handler: Provider<Any?>,
        baseUrl: ManifestGetter,
        locale: Provider<Any?>,
        storeProvider: Provider<Any?>,
        fileSystemProvider: Provider<Any?>
    ) {
        this.applicationProvider = application
        this.loggerProvider = handler
        this.manifestProvider = baseUrl
        this.localeProvider = locale
        this.configurationProvider = storeProvider
        this.networkClientProvider = fileSystemProvider
    }
}
