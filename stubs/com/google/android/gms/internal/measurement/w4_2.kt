// Stands for a grab-bag of library calls under the name
// com.google.android.gms.internal.measurement.w4_2; the members written so far are those of
// androidx.compose.ui.res (stringResource), IntOffset, material icons, kotlinx.serialization's enum
// serializer and kotlinx.coroutines' launch, MutableStateFlow and MutableSharedFlow, ktor's copyTo; and the base
// class of the payment sheet's analytics events (com.stripe.android.paymentsheet.analytics).
package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import io.ktor.utils.io.copyTo
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.KSerializer
import vm.m1_2
import vm.z0_2
import androidx.compose.ui.res.stringResource
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * w4_2: the members that the app's code calls; as a class, the base of the payment sheet's
 * analytics events (com.stripe.android.paymentsheet.analytics.PaymentSheetEvent): [a] the event
 * name, [u0] its parameters, [M0] the flag each event is made with.
 */
abstract class w4_2 {
    abstract fun a(): String

    abstract fun u0(): Map<*, *>

    abstract fun M0(): Boolean

    companion object {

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

        /** IntOffset(x, y), packed. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun d(x: Int, y: Int): Long = IntOffset(x, y).packedValue

        /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
        @JvmStatic
        fun A0(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

        /** Icons.Filled.Close. */
        @JvmStatic
        fun w0(): ImageVector = Icons.Filled.Close

        /** Icons.Filled.Search. */
        @JvmStatic
        fun C0(): ImageVector = Icons.Filled.Search

        /** The serializer of the enum [values] under [serialName]. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun <T : Enum<T>> T(serialName: String, values: Array<T>): KSerializer<T> =
            kotlinx.serialization.internal.createSimpleEnumSerializer(serialName, values)

        /** MutableStateFlow(value), as the one class that serves all the code's names for it. */
        @JvmStatic
        fun q0(value: Any?): m1_2 = m1_2(value)

        /**
         * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); each set bit of [mask]
         * (0, 1, 2) leaves one at its default (0, 0, SUSPEND).
         */
        @JvmStatic
        fun f(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): z0_2 = z0_2(
            if (mask and 1 == 0) replay else 0,
            if (mask and 2 == 0) extraBufferCapacity else 0,
            if (mask and 4 == 0 && onBufferOverflow != null) onBufferOverflow else BufferOverflow.SUSPEND,
        )

        /**
         * scope.launch(context, start, block), [block] a suspending function of the scope in its
         * compiled form; each set bit of [mask] (0 context, 1 start) leaves one at its default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun P0(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job = scope.launch(
            if (mask and 1 == 0 && context != null) context else EmptyCoroutineContext,
            if (mask and 2 == 0 && start is CoroutineStart) start else CoroutineStart.DEFAULT,
            suspending(block),
        )

        /** An unchecked cast to a suspending function type, which Kotlin can't check. */
        @Suppress("UNCHECKED_CAST")
        private fun <R> suspending(block: Any): R = block as R

        /**
         * Firebase Realtime Database's PriorityUtilities.parsePriority(path, priority): the priority
         * of a write at [path]; the stand-in database keeps none, so it hands [priority] on.
         */
        @JvmStatic
        fun Y0(path: Any?, priority: Any?): Any? = priority
        /** ktor's ByteReadChannel.copyTo(channel, limit): the bytes copied. */
        @JvmStatic
        suspend fun I(source: io.ktor.utils.io.ByteReadChannel, destination: io.ktor.utils.io.ByteWriteChannel, limit: Long): Long =
            source.copyTo(destination, limit)

        /** combine(first, second, third, transform), [transform] a suspending function in its compiled form. */
        @JvmStatic
        fun A(first: kotlinx.coroutines.flow.Flow<*>, second: kotlinx.coroutines.flow.Flow<*>, third: kotlinx.coroutines.flow.Flow<*>, transform: Any): xc.b0_2 =
            xc.b0_2(kotlinx.coroutines.flow.combine(first, second, third, suspending<suspend (Any?, Any?, Any?) -> Any?>(transform)))

        /** flow.filterNotNull(). */
        @JvmStatic
        fun g0(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<Any> = flow.filterNotNull()

        /** flow.distinctUntilChanged(). */
        @JvmStatic
        fun c0(flow: kotlinx.coroutines.flow.Flow<*>): kotlinx.coroutines.flow.Flow<Any?> = flow.distinctUntilChanged()
    }
}
