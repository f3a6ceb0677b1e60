/*
 * Returns a fixed value: cast to a String when the selector is 0 or 1, and otherwise treated as an
 * Application and turned into a payment configuration.
 */
package wiring

import android.app.Application
import app.identity.AppHelper
import app.inject.Provider

class KeyedProvider : Provider<Any?> {
    val value: Any
    /**
     * Selector for get(). The values 0 and 1 give the same result, and any other value takes the
     * payment configuration path.
     */
    val createPackageInfo: Int

    override fun get(): Any {
        return when (createPackageInfo) {
            0 -> {
                value as String
            }

            1 -> {
                value as String
            }

            else -> {
                AppHelper.getPaymentConfiguration(value as Application)
            }
        }
    }

    constructor(value: Any, createPackageInfo: Int) {
        this.value = value
        this.createPackageInfo = createPackageInfo
    }
}
