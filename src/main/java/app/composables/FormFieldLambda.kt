/*
 * Stores form arguments untyped so one class can back two composable lambdas. The constructor used
 * fixes the kind, and rendering casts the fields back to the types that constructor accepted. Kind
 * 0 goes to Banner.consultationForm with string items, a string hint and a StartConsultationDto;
 * every other kind goes to ResponseBodies.itemListForm with a list, a callback hint and a
 * one-argument change callback.
 */
package app.composables

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.m4_2
import components.ResponseBodies
import forms.Banner
import app.dto.StartConsultationDto

/** Renders a form. Kind 0 = consultation form, 1 = list form. */
class FormFieldLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val weight: Float,
    private val items: Any?,
    private val hint: Any?,
    private val onChange: Any?,
    private val onFirstAction: Function0<Unit?>?,
    private val onSecondAction: Function0<Unit?>?,
    private val onThirdAction: Function0<Unit?>?,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The consultation overload stores string items and hint, and puts a StartConsultationDto in
     * onChange rather than a callback.
     */
    constructor(
        items: String,
        enabled: Boolean,
        weight: Float,
        hint: String,
        onFirstAction: Function0<Unit?>?,
        onChange: StartConsultationDto,
        onSecondAction: Function0<Unit?>?,
        onThirdAction: Function0<Unit?>?,
        flags: Int,
    ) : this(0, enabled, weight, items, hint, onChange, onFirstAction, onSecondAction, onThirdAction, flags)

    /**
     * The list overload stores hint as a no-argument callback and onChange as a one-argument
     * callback.
     */
    constructor(
        enabled: Boolean,
        weight: Float,
        items: List<*>,
        onFirstAction: Function0<Unit?>?,
        onSecondAction: Function0<Unit?>?,
        onThirdAction: Function0<Unit?>?,
        hint: Function0<Unit?>?,
        onChange: Function1<Any?, Unit?>?,
        flags: Int,
    ) : this(1, enabled, weight, items, hint, onChange, onFirstAction, onSecondAction, onThirdAction, flags)

    override fun invoke(p1: Composer, p2: Int) = renderFormField(p1, p2)

    fun renderFormField(composer: Composer, changed: Int) {
        // Bit 0 of flags is forced on before m4_2.w3 is applied; the changed argument is not read.
        val mask = m4_2.w3(flags or 1)
        when (kind) {
            0 -> {
                // These casts hold only because the kind 0 constructor stored strings; other
                // stored types would throw ClassCastException.
                @Suppress("NAME_SHADOWING") val items = items as String
                @Suppress("NAME_SHADOWING") val enabled = enabled
                @Suppress("NAME_SHADOWING") val hint = hint as String
                Banner.consultationForm(items, enabled, weight, hint, onFirstAction, onChange as StartConsultationDto, onSecondAction, onThirdAction, composer, mask)
            }
            else -> {
                @Suppress("NAME_SHADOWING") val items = items as List<*>
                @Suppress("NAME_SHADOWING") val enabled = enabled
                // A null hint or onChange passes through these nullable casts as null.
                ResponseBodies.itemListForm(enabled, weight, items, onFirstAction, onSecondAction, onThirdAction, hint as Function0<Unit?>?, onChange as Function1<Any?, Unit?>?, composer, mask)
            }
        }
    }
}
