// Stands for a grab-bag of library calls under the name
// com.google.android.gms.internal.measurement.w4_2; the members written so far are those of
// androidx.compose.ui.res (stringResource) that the app's lowered Compose code calls.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/** w4_2: the members that the app's lowered Compose code calls. */
object w4_2 {

    /** stringResource: the string [id] of the resources of the composition's context. */
    @JvmStatic
    fun s1(id: Int, composer: Composer): String {
        lateinit var text: String
        (composer as ComposerImpl).compose { text = stringResource(id) }
        return text
    }

    /** [s1] for the code written against the real composer. */
    @JvmStatic
    fun s1(id: Int, composer: RealComposer): String = s1(id, ComposerImpl(composer))

    /** stringResource, for the code that is still written as a composable function. */
    @Composable
    @JvmStatic
    fun s1(id: Int): String = stringResource(id)

    /** stringResource with format arguments; a null one reads "null", as in String.format. */
    @JvmStatic
    fun t1(id: Int, formatArgs: Array<out Any?>, composer: Composer): String {
        lateinit var text: String
        (composer as ComposerImpl).compose { text = stringResource(id, *formatArgs.map { it ?: "null" }.toTypedArray()) }
        return text
    }

    /** [t1] for the code written against the real composer. */
    @JvmStatic
    fun t1(id: Int, formatArgs: Array<out Any?>, composer: RealComposer): String = t1(id, formatArgs, ComposerImpl(composer))
}
