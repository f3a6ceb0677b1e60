package com.google.android.gms.internal.measurement

import androidx.navigation.compose.LocalOwnersProvider
import android.content.Context
import android.net.Uri
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import f0.z0_2
import androidx.compose.ui.text.TextRange
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import bridge.composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import android.view.View
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import fr.sydelin.app.R
import k4.g_2
import k4.k_2
import kotlinx.coroutines.flow.StateFlow
import runtime.CallDispatcher
import runtime.ComposableBlock
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime (changed flags, composable-lambda factories, collectAsState), units
 * and offsets, navigation-compose's destinations and arguments, standard library and lifecycle
 * helpers, and the app's own icon-and-label row [l0], text button [o] and camera target [I1].
 */
abstract class m4_2(kind: Int = 0) {
    /** newInstance: an instance of [type]. */
    @Throws(Exception::class)
    abstract fun K2(type: Class<*>): Any?

    companion object {

        /**
         * updateChangedFlags: turns the changed flags of a caller into those of its restarted call:
         * in each parameter's bits a "different" becomes "same", and "static" stays.
         */
        @JvmStatic
        fun w3(flags: Int): Int {
            val lowBits = flags and 0x12492492
            val highBits = flags and 0x24924924
            return (flags and (0x12492492 or 0x24924924).inv()) or
                (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
        }

        /** composableLambdaInstance: a composable lambda made outside composition. */
        @JvmStatic
        fun q1(block: Any, tracked: Boolean, key: Int): CallDispatcher =
            ComposableBlock(block, false).let { CallDispatcher(composableLambdaInstance(key, tracked, it), it.arity) }

        /** rememberComposableLambda: a composable lambda remembered by [composer]. */
        @JvmStatic
        fun p1(composer: Composer?, key: Int, block: Any): CallDispatcher =
            remembered(composer as ComposerImpl, key, ComposableBlock(block, false))

        /** rememberComposableLambda for the code written against the real composer. */
        @JvmStatic
        fun p1(composer: RealComposer, key: Int, block: Any): CallDispatcher =
            remembered(ComposerImpl(composer), key, ComposableBlock(block, true))

        private fun remembered(composer: ComposerImpl, key: Int, block: ComposableBlock): CallDispatcher {
            lateinit var lambda: ComposableLambda
            composer.compose { lambda = rememberComposableLambda(key, true, block) }
            return CallDispatcher(lambda, block.arity)
        }

        /**
         * A row that shows [icon] and the string [label] and runs [onClick] when tapped: the
         * account's "Déconnexion" and a relative's "Supprimer ce proche".
         */
        @JvmStatic
        fun l0(
            modifier: Modifier,
            icon: ImageVector?,
            label: Int,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            (composer as ComposerImpl).compose {
                Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) Icon(icon, contentDescription = null)
                    Text(stringResource(label), Modifier.padding(start = 8.dp))
                }
            }
        }

        /** [l0] for the code written against the real composer. */
        @JvmStatic
        fun l0(
            modifier: Modifier,
            icon: ImageVector?,
            label: Int,
            onClick: () -> Unit,
            composer: RealComposer,
            changed: Int,
            defaults: Int,
        ) = l0(modifier, icon, label, onClick, ComposerImpl(composer), changed, defaults)

        /** collectAsState: the state that follows [flow]. */
        @JvmStatic
        fun <T> k1(flow: StateFlow<T>, composer: Composer): State<T> {
            lateinit var state: State<T>
            (composer as ComposerImpl).compose { state = flow.collectAsState() }
            return state
        }

        /** collectAsState, for the code that is still written as a composable function. */
        @Composable
        @JvmStatic
        fun <T> k1(flow: StateFlow<T>): State<T> = flow.collectAsState()

        /** Int.sp, packed. */
        @JvmStatic
        fun a2(value: Int): Long = packed(value.sp)

        /** Double.em, packed. */
        @JvmStatic
        fun Y1(value: Double): Long = packed(value.em)

        /** TextUnit(value, type), the type given packed as TextUnitType holds it. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun Q2(value: Float, unitType: Long): Long = packed(TextUnit(value, TextUnitType(unitType)))

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun packed(unit: TextUnit): Long = unit.packedValue

        /** Offset(x, y), packed. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun Z(x: Float, y: Float): Long = Offset(x, y).packedValue

        /** composable(route) { content }: a destination without arguments. */
        @JvmStatic
        fun o1(graph: NavGraphBuilder, route: String, content: Any) = C2(graph, route, null, content, 126)

        /**
         * composable(route, arguments) { content }: [content] gets the animation scope and the entry
         * under the code's name k4.k_2; [defaults] masks the arguments left at their defaults.
         */
        @JvmStatic
        fun C2(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
            graph.composable(route, arguments ?: emptyList()) { entry -> destination(content, this, entry) }
        }

        /** The same destination as [C2]. */
        @JvmStatic
        fun T2(graph: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
            C2(graph, route, arguments, content, defaults)

        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun destination(content: Any, scope: AnimatedContentScope, entry: NavBackStackEntry) {
            (content as Function4<Any?, Any?, Any?, Any?, Any?>)(scope, k_2(entry), currentComposer, 0)
        }

        /** navArgument(name) { build(it) }, the builder under the code's name k4.g_2. */
        @JvmStatic
        fun J2(name: String, build: (g_2) -> Unit): NamedNavArgument = navArgument(name) { build(g_2(this)) }

        /** viewModelScope. */
        @JvmStatic
        fun e2(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

        /** View.findViewTreeViewModelStoreOwner(). */
        @JvmStatic
        fun K1(view: View): androidx.lifecycle.ViewModelStoreOwner? =
            view.findViewTreeViewModelStoreOwner()

        /** View.setViewTreeViewModelStoreOwner(owner). */
        @JvmStatic
        fun k3(view: View, owner: androidx.lifecycle.ViewModelStoreOwner?) =
            view.setViewTreeViewModelStoreOwner(owner)

        /** first to second. */
        @JvmStatic
        fun <A, B> m0(first: A, second: B): Pair<A, B> = Pair(first, second)

        /** mapOf(pair). */
        @JvmStatic
        fun <K, V> t2(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

        /** The text of the app's string resource [id]; [holder] is the app's resources as the code passes them. */
        @JvmStatic
        fun m0(holder: ej.c_2, id: Int): String = core.CoroutineDispatchers.appContext!!.getString(id)

        /** The text that [m0] resolved from a string resource. */
        @JvmStatic
        fun t2(text: String): String = text

        /** TextRange(start, end), packed. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun w0(start: Int, end: Int): Long = TextRange(start, end).packedValue

        /**
         * The null check of a value that a provider returns (dagger's checkNotNullFromProvides):
         * [value] itself, or a NullPointerException.
         */
        @JvmStatic
        fun <T> b1(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

        /**
         * A new file in the cache directory for the camera to write a photo into, as a content URI of
         * the app's FileProvider (its paths share the cache directory).
         */
        @JvmStatic
        fun I1(context: Context): Uri = FileProvider.getUriForFile(
            context,
            "fr.sydelin.app.fileprovider",
            File.createTempFile("photo_", ".jpg", context.cacheDir),
        )

        /**
         * The app's text button: [label] on a filled button, or on an outlined one when [secondary]
         * (as "S'inscrire" beside "Se connecter"); [onClick] runs when tapped.
         */
        @Composable
        @JvmStatic
        fun o(label: String, modifier: Modifier, secondary: Boolean, enabled: Boolean, onClick: () -> Unit) {
            if (secondary) {
                OutlinedButton(onClick, modifier, enabled) { Text(label) }
            } else {
                Button(onClick, modifier, enabled) { Text(label) }
            }
        }

        /** [o] as the lowered code calls it: each set bit of [mask] (1 modifier, 2 secondary, 3 enabled) leaves one at its default. */
        @JvmStatic
        fun o(
            label: String, modifier: Modifier?, secondary: Boolean, enabled: Boolean, onClick: Function0<Unit>,
            composer: Composer, changed: Int, mask: Int,
        ) {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            (composer as ComposerImpl).compose {
                o(label, if (given(1) && modifier != null) modifier else Modifier, given(2) && secondary, !given(3) || enabled, onClick)
            }
        }

        /** [o] for the code written against the real composer. */
        @JvmStatic
        fun o(
            label: String, modifier: Modifier?, secondary: Boolean, enabled: Boolean, onClick: Function0<Unit>,
            composer: RealComposer, changed: Int, mask: Int,
        ) = o(label, modifier, secondary, enabled, onClick, ComposerImpl(composer), changed, mask)

        /** Offset.isSpecified on a packed Offset. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun n2(offset: Long): Boolean = Offset(offset).isSpecified

        /** The capacity of a hash map that holds [expectedSize] entries without growing (mapCapacity). */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun x2(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)

        /**
         * The app's cancel-and-confirm row: "Annuler" runs [onDismiss]; "Valider", enabled only when
         * [enabled], runs [onConfirm].
         */
        @JvmStatic
        fun X(enabled: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
            (composer as ComposerImpl).compose { X(enabled, onDismiss, onConfirm) }
        }

        /** [X] for the code written against the real composer. */
        @JvmStatic
        fun X(enabled: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: RealComposer, changed: Int) =
            X(enabled, onDismiss, onConfirm, ComposerImpl(composer), changed)

        /** mapOf(pair), as [t2]. */
        @JvmStatic
        fun <K, V> y2(pair: Pair<K, V>): Map<K, V> = t2(pair)

        /**
         * AndroidView(factory, modifier, update): the view that [factory] makes, [update] run on it at
         * each composition; each set bit of [mask] (1 modifier, 2 update) leaves one at its default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun n(factory: kotlin.jvm.functions.Function1<Context, *>, modifier: Modifier?, update: kotlin.jvm.functions.Function1<*, Unit>?, composer: Composer, changed: Int, mask: Int) {
            (composer as ComposerImpl).compose {
                AndroidView(
                    { factory(it) as View },
                    if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                    if (mask and 4 == 0 && update != null) update as (View) -> Unit else { _ -> },
                )
            }
        }

        /**
         * The app's text field: an outlined single-line field of [value] with the [label] above it,
         * [readOnly] for the drop-down fields (which show their chevron as [trailingIcon]). Each set
         * bit of [mask] leaves one parameter (numbered from value, 0) at its default; [unused3] and
         * [unused8] are left at theirs by every caller.
         */
        @JvmStatic
        fun q(
            value: String, onValueChange: (String) -> Unit, modifier: Modifier?, unused3: Boolean, readOnly: Boolean,
            label: String?, keyboardOptions: z0_2?, visualTransformation: VisualTransformation?, unused8: Any?,
            trailingIcon: Any?, composer: Composer, changed: Int, mask: Int,
        ) {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            (composer as ComposerImpl).compose {
                OutlinedTextField(
                    value, onValueChange,
                    if (given(2) && modifier != null) modifier else Modifier,
                    readOnly = given(4) && readOnly,
                    label = if (given(5) && label != null) ({ Text(label) }) else null,
                    trailingIcon = if (given(9) && trailingIcon != null) composable(trailingIcon) else null,
                    visualTransformation = if (given(7) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                    keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions.keyboardOptions else KeyboardOptions.Default,
                    singleLine = true,
                )
            }
        }

        /** [q] for the code written against the real composer. */
        @JvmStatic
        fun q(
            value: String, onValueChange: (String) -> Unit, modifier: Modifier?, unused3: Boolean, readOnly: Boolean,
            label: String?, keyboardOptions: z0_2?, visualTransformation: VisualTransformation?, unused8: Any?,
            trailingIcon: Any?, composer: RealComposer, changed: Int, mask: Int,
        ) = q(
            value, onValueChange, modifier, unused3, readOnly, label, keyboardOptions, visualTransformation, unused8,
            trailingIcon, ComposerImpl(composer), changed, mask,
        )

        /** [X] as composable code calls it. */
        @Composable
        @JvmStatic
        @JvmName("XContent")
        fun X(enabled: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onDismiss) { Text(stringResource(R.string.annuler)) }
                Button(onConfirm, Modifier.padding(start = 8.dp), enabled) { Text(stringResource(R.string.valider)) }
            }
        }
        /** The standard library's lazy(mode, initializer). */
        @JvmStatic
        fun <T> q2(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
        /**
         * The allocators' check (Gson's UnsafeAllocator.assertInstantiable) that [type] can be
         * instantiated: an interface or an abstract class can't, and the request fails.
         */
        @JvmStatic
        fun N0(type: Class<*>) {
            val modifiers = type.modifiers
            if (java.lang.reflect.Modifier.isInterface(modifiers)) {
                throw UnsupportedOperationException("Interfaces can't be instantiated! Interface name: " + type.name)
            }
            if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
                throw UnsupportedOperationException("Abstract classes can't be instantiated! Class name: " + type.name)
            }
        }
        /**
         * Opens the system page of this app's settings, where the user grants a permission that
         * was refused for good (the permission dialogs' fallback).
         */
        @JvmStatic
        fun P2(context: Context) {
            val intent = android.content.Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null),
            ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * A box around [content], centred, passing its minimum size on when
         * [propagateMinConstraints] and clipping it to its bounds when [clip]; each bit of [mask]
         * that is set leaves one of the first three parameters at its default.
         */
        @JvmStatic
        fun W(
            modifier: Modifier?, propagateMinConstraints: Boolean, clip: Boolean, content: Any,
            composer: Composer, changed: Int, mask: Int,
        ) {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val base = if (given(0) && modifier != null) modifier else Modifier
            (composer as ComposerImpl).compose {
                androidx.compose.foundation.layout.Box(
                    if (given(2) && clip) base.clipToBounds() else base,
                    Alignment.Center,
                    given(1) && propagateMinConstraints,
                ) { composable(content)() }
            }
        }
        /** The cache of material-icons' Icons.Outlined.Group, built on first use. */
        @JvmField
        var H: androidx.compose.ui.graphics.vector.ImageVector? = null

        /** NavBackStackEntry.LocalOwnersProvider: [content] with the entry's owners and saved state. */
        @JvmStatic
        fun R(entry: k4.k_2, holder: x0.d_2, content: Any, composer: Composer?, changed: Int) =
            (composer as ComposerImpl).compose { entry.entry.LocalOwnersProvider(holder) { app.components.Slot(content) } }

        /** The payment sheet's text button (payment.sheet.SheetComposables.Button). */
        @JvmStatic
        fun B0(text: String, icon: Int?, enabled: Boolean, color: Long, onClick: () -> Unit, composer: Composer?, changed: Int, mask: Int) =
            payment.sheet.SheetComposables.Button(text, icon, enabled, color, onClick, composer as Composer, mask)

        // The chat page's message row (ListItemsRenderer kind 2).
        /** A chat [message]: the doctor's on the left, the patient's on the right. */
        @JvmStatic
        fun z(message: app.dto.MessageDto, composer: RealComposer, changed: Int) = ComposerImpl(composer).compose {
            Text(
                message.message,
                Modifier.fillMaxWidth().padding(vertical = theme.Dimens.itemSpacing),
                color = if (message.isDoctor) theme.AppColors.TextPrimary else theme.AppColors.promptText,
                textAlign = if (message.isDoctor) androidx.compose.ui.text.style.TextAlign.Start else androidx.compose.ui.text.style.TextAlign.End,
            )
        }
    }
}
