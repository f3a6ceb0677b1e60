// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.di

import app.inject.Provider

/** A binding read from the payment configuration that [source] gives; [kind] picks which. */
class PaymentConfigurationProvider(val source: Provider<Any?>, val kind: Int)
