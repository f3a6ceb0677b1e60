/*
 * A single two-argument composable lambda that serves two screens. The first constructor captures
 * the arguments for AuthPane and sets kind 0; the second captures those for m4_2.b0 and sets kind
 * 1. Both share the same loosely typed fields, and render casts them back according to kind, so
 * each field's real type depends on which constructor built the object. Invoking it redraws the
 * chosen screen with the stored flags and modifiers.
 */
package app.ui.panes

import app.auth.compose.PaneConfig
import app.chat.ScreenState
import app.compose.Composer
import app.graphics.Painter
import app.layout.Alignment
import app.payment.PaymentViewModel
import app.picker.PickerResult
import app.registry.SupportedPaymentMethod
import app.repository.RepositoryProvider
import com.google.android.gms.internal.measurement.m4_2
import com.stripe.android.financialconnections.ui.x_2
import kotlin.jvm.internal.Lambda

class PaneScreenLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Holds 0 or 1 and is set only by the constructors; render treats any value other than 0 as
     * the second screen.
     */
    val kind: Int
    /**
     * Field names do not carry types across kinds: under kind 1, title holds a
     * SupportedPaymentMethod and onClose a Painter.
     */
    val config: Any
    val title: Any
    val items: List<*>
    val header: Any
    val footer: Any
    val enabled: Boolean
    val showBack: Boolean
    val action: Any
    val onBack: Function<*>
    val onClose: Any
    val onRetry: Any
    val onDone: Function<*>
    val flags: Int
    val modifiers: Int

    constructor(
        config: PaneConfig,
        title: String,
        items: List<*>,
        header: PickerResult,
        footer: x_2,
        enabled: Boolean,
        showBack: Boolean,
        action: x_2,
        onBack: () -> Unit,
        onClose: () -> Unit,
        onRetry: () -> Unit,
        onDone: () -> Unit,
        flags: Int,
        modifiers: Int
    ) : super(2) {
        kind = 0
        this.config = config
        this.title = title
        this.items = items
        this.header = header
        this.footer = footer
        this.enabled = enabled
        this.showBack = showBack
        this.action = action
        this.onBack = onBack
        this.onClose = onClose
        this.onRetry = onRetry
        this.onDone = onDone
        this.flags = flags
        this.modifiers = modifiers
    }

    constructor(
        config: PaymentViewModel,
        enabled: Boolean,
        items: List<*>,
        title: SupportedPaymentMethod,
        showBack: Boolean,
        header: RepositoryProvider,
        footer: Alignment,
        action: Function1<*, *>,
        onBack: Function2<*, *, *>,
        onClose: Painter,
        onRetry: ScreenState,
        onDone: Function1<*, *>,
        flags: Int,
        modifiers: Int
    ) : super(2) {
        // Parameter order differs from the first constructor, so each argument lands in the field
        // listed at its position here.
        kind = 1
        this.config = config
        this.enabled = enabled
        this.items = items
        this.title = title
        this.showBack = showBack
        this.header = header
        this.footer = footer
        this.action = action
        this.onBack = onBack
        this.onClose = onClose
        this.onRetry = onRetry
        this.onDone = onDone
        this.flags = flags
        this.modifiers = modifiers
    }

    /**
     * The changed argument reaches render as its flags parameter, but the calls there read
     * this.flags, the stored value.
     */
    override fun invoke(composable: Composer, changed: Int) {
        render(composable, changed)
    }

    fun render(composable: Composer, flags: Int) {
        when (kind) {
            // flags or 1 sets bit 0 before the value goes to w3, so stored flags 6 become 7; the
            // other branch does the same.
            0 -> AuthPane(
                config as PaneConfig, title as String, items, header as PickerResult,
                footer as x_2, enabled, showBack, action as x_2,
                onBack as () -> Unit, onClose as () -> Unit, onRetry as () -> Unit, onDone as () -> Unit,
                composable, m4_2.w3(this.flags or 1), m4_2.w3(this.modifiers)
            )
            else -> m4_2.b0(
                config as PaymentViewModel, enabled, items, title as SupportedPaymentMethod,
                showBack, header as RepositoryProvider, footer as Alignment, action as Function1<*, *>,
                onBack as Function2<*, *, *>, onClose as Painter, onRetry as ScreenState,
                onDone as Function1<*, *>,
                composable, m4_2.w3(this.flags or 1), m4_2.w3(this.modifiers)
            )
        }
    }
}
