package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import bridge.composable
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime, Size and IntSize, an icon cache and okio's check of Android's
 * getsockname error. As a class it is also the
 * base of the app's lazy grid builder.
 */
open class m0 {
    companion object {
        /** material-icons' Icons.Filled.ArrowForward (the form's "Suivant"). */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun w0(): ImageVector = androidx.compose.material.icons.Icons.Filled.ArrowForward

        /** The cache of material-icons' Icons.Filled.Person, built on first use. */
        @JvmField
        var F: ImageVector? = null

        /** Size(width, height), packed. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun T(width: Float, height: Float): Long = Size(width, height).packedValue

        /** IntSize(width, height), packed. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun z(width: Int, height: Int): Long = IntSize(width, height).packedValue

        /**
         * Updater.set: gives [value] to the current node through [block] when the node is new or
         * the value changed since the last composition.
         */
        @JvmStatic
        fun c1(composer: Composer, value: Any?, block: Function2<Nothing, Nothing, Unit>) =
            c1((composer as ComposerImpl).composer, value, block)

        /** [c1] for the code written against the real composer. */
        @JvmStatic
        fun c1(composer: RealComposer, value: Any?, block: Function2<Nothing, Nothing, Unit>) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                @Suppress("UNCHECKED_CAST")
                composer.apply(value, block as Any?.(Any?) -> Unit)
            }
        }

        /** okio's isAndroidGetsocknameError: [e] is the AssertionError of a failed getsockname. */
        @JvmStatic
        fun P0(e: AssertionError): Boolean = e.cause != null && e.message?.contains("getsockname failed") == true

        /**
         * The patient filter's button: [leading], the label [label] and [icon] (described to
         * accessibility services by [description]); a click calls [onClick].
         */
        @JvmStatic
        fun f(label: Int, icon: ImageVector, leading: Any, description: String?, onClick: () -> Unit, composer: Composer, changed: Int) {
            (composer as ComposerImpl).compose {
                Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                    composable(leading)()
                    Text(stringResource(label))
                    Icon(icon, description)
                }
            }
        }

        /** Modifier.windowInsetsPadding(insets). */
        @JvmStatic
        fun o1(insets: WindowInsets): Modifier = Modifier.windowInsetsPadding(insets)

        /** WindowInsets.statusBars, read in the composition of [composer]. */
        @JvmStatic
        fun p1(composer: Composer): WindowInsets {
            lateinit var insets: WindowInsets
            (composer as ComposerImpl).compose { insets = WindowInsets.statusBars }
            return insets
        }

        /**
         * Koin's resolveViewModel: the view model of [clazz] kept in [store], created on first use
         * by the definition of [clazz] in [scope].
         */
        @JvmStatic
        fun a1(
            clazz: kotlin.reflect.KClass<*>,
            store: androidx.lifecycle.ViewModelStore,
            extras: androidx.lifecycle.viewmodel.CreationExtras,
            scope: org.koin.core.scope.Scope,
        ): androidx.lifecycle.ViewModel {
            val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
                override fun <T : androidx.lifecycle.ViewModel> create(
                    modelClass: kotlin.reflect.KClass<T>,
                    extras: androidx.lifecycle.viewmodel.CreationExtras,
                ): T = scope.get(modelClass)
            }
            @Suppress("UNCHECKED_CAST")
            return androidx.lifecycle.ViewModelProvider.create(store, factory, extras)
                .get(clazz as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>)
        }

        /**
         * kotlinx.coroutines' resumeCancellableWith as compiled code calls it: resumes the
         * intercepted [continuation] with [value] (its dispatcher runs it); [onCancellation] is unused.
         */
        @JvmStatic
        fun b1(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?, onCancellation: ((Throwable) -> Unit)?) {
            continuation.resumeWith(Result.success(value))
        }

        /** The payment sheet's top bar (payment.sheet.SheetComposables.TopBar). */
        @JvmStatic
        fun K(state: payment.sheet.SheetState, onNavigation: () -> Unit, onAction: () -> Unit, elevation: Float, composer: Composer, changed: Int, mask: Int) =
            payment.sheet.SheetComposables.TopBar(state, onNavigation, onAction, elevation, composer)

        /** The payment sheet's top bar, its elevation first (payment.sheet.SheetComposables.TopBar). */
        @JvmStatic
        fun L(state: payment.sheet.SheetState, elevation: Float, onNavigation: () -> Unit, onAction: () -> Unit, composer: Composer, changed: Int) =
            payment.sheet.SheetComposables.TopBar(state, onNavigation, onAction, elevation, composer)

        /** The payment sheet's label (payment.sheet.SheetComposables.Label). */
        @JvmStatic
        fun A(icon: Int?, text: String, color: Long, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, mask: Int) =
            payment.sheet.SheetComposables.Label(icon, text, color, modifier, enabled, composer, mask)

        /** The payment sheet's framed box (payment.sheet.SheetComposables.Framed). */
        @JvmStatic
        fun Q(modifier: Modifier?, enabled: Boolean, color: Long, border: androidx.compose.foundation.BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int) =
            payment.sheet.SheetComposables.Framed(modifier, enabled, color, border, content, composer, mask)

        /** The payment sheet's top bar action (payment.sheet.SheetComposables.Action). */
        @JvmStatic
        fun Y(label: Int, enabled: Boolean, tint: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
            payment.sheet.SheetComposables.Action(label, enabled, tint, onClick, composer)

        /** The payment sheet's image by URL (payment.sheet.SheetComposables.Image). */
        @JvmStatic
        fun V(
            url: String, loader: app.layout2.ApplicationContextProvider, description: String?, modifier: Modifier?, scale: Any?,
            filter: Any?, error: Any?, loading: Any?, extra: Any?, composer: Composer, changed: Int, mask: Int,
        ) = payment.sheet.SheetComposables.Image(url, loader, description, modifier, composer)

        /** The payment method's form in the payment sheet (payment.sheet.SheetComposables.Form). */
        @JvmStatic
        fun F(
            code: String, enabled: Boolean, onValues: (Any?) -> Unit, values: vm.g_2, hidden: Set<Any?>, elements: List<Any?>,
            lastField: app.classpath.ChannelKind, modifier: Modifier?, composer: Composer, changed: Int, mask: Int,
        ) = payment.sheet.SheetComposables.Form(code, enabled, onValues, values, hidden, elements, lastField, modifier, composer)

        /**
         * Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, maxLines)
         * laid out without ellipsis, the constraints given packed; mask asks for defaults.
         */
        @JvmStatic
        fun E(
            text: String, style: androidx.compose.ui.text.TextStyle, constraints: Long, density: androidx.compose.ui.unit.Density,
            fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
            spanStyles: List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>, maxLines: Int, mask: Int,
        ) = b2.ParagraphProxy(
            androidx.compose.ui.text.Paragraph(
                text, style, androidx.compose.ui.unit.Constraints(constraints), density, fontFamilyResolver, spanStyles,
                maxLines = maxLines, ellipsis = false,
            )
        )
    }
}
