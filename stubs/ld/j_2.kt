// Stands for a renamed grab-bag of library functions, ld.j_2; here the merge and takeOrElse of
// Compose ui text's TextForegroundStyle (internal to the library, so written after it).
package ld

import androidx.compose.ui.graphics.Color
import ui.style.BrushStyle
import ui.style.StyleBase

/** Library functions as the code calls them. */
object j_2 {
    /** TextForegroundStyle.merge: [other] wins; two brushes keep [style]'s alpha where [other]'s is unset. */
    @JvmStatic
    fun a(style: StyleBase, other: StyleBase): StyleBase = when {
        other is BrushStyle && style is BrushStyle ->
            BrushStyle(other.value, if (other.alpha.isNaN()) style.alpha else other.alpha)
        other is BrushStyle -> other
        style is BrushStyle -> style
        else -> c(other) { style }
    }

    /** TextForegroundStyle.takeOrElse: [style], or what [function] gives when [style] is unspecified. */
    @JvmStatic
    fun c(style: StyleBase, function: () -> Any?): StyleBase =
        if (style is BrushStyle || style.defaultColor != Color.Unspecified.value.toLong()) style else function() as StyleBase

    /**
     * koinViewModel's tail: the view model of [clazz] in [owner]'s store, resolved in [scope]
     * (com.google.android.gms.internal.measurement.m0.a1), then the two groups that the caller
     * opened are closed with [end1] and [end2] as their node flags.
     */
    @JvmStatic
    fun y(
        owner: androidx.lifecycle.ViewModelStoreOwner,
        clazz: kotlin.reflect.KClass<*>,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        scope: org.koin.core.scope.Scope,
        composer: runtime.Composer,
        end1: Boolean,
        end2: Boolean,
    ): androidx.lifecycle.ViewModel {
        val viewModel = com.google.android.gms.internal.measurement.m0.a1(clazz, owner.viewModelStore, extras, scope)
        composer.t(end1)
        composer.t(end2)
        return viewModel
    }
}
