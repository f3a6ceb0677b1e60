package com.google.android.gms.internal.measurement

import runtime.Composer
import runtime.ComposerImpl

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime.
 */
object m0 {

    /**
     * Updater.set: gives [value] to the current node through [block] when the node is new or
     * the value changed since the last composition.
     */
    @JvmStatic
    fun c1(composer: Composer, value: Any?, block: Function2<Nothing, Nothing, Unit>) {
        val impl = composer as ComposerImpl
        if (impl.M || impl.J() != value) {
            impl.w0(value)
            impl.apply(value, block)
        }
    }
}
