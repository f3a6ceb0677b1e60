/*
 * Renders one of two Compose screens from a single Function4, choosing the branch by the kind tag
 * that each constructor fixes. The first constructor keeps the image uri, the source, the
 * controller and the state, and hands them to ResponseBodies.render. The second keeps two State
 * values and a RegistrationStep, and passes what it derives from them to Banner.formContent. The
 * other constructor leaves some fields null, and these are read with !!, so each branch relies on
 * the object having been built by its matching constructor.
 */
package app.documents

import android.net.Uri

import app.classpath.DispatchLambda2

import app.composables.RegistrationStep

import app.dto.CreateConsultationDto
import app.dto.UserProfile

import app.form.ImageSource

import app.payment.model.PaymentMappers

import app.screens.ResponseBodies

import forms.Banner

import k4.g0_2

import kl.b_2

import p0.k1_2
import p0.k_2
import androidx.compose.runtime.State
import p0.v_2

class AddDocumentPageComposable : Function4<Any, Any, Any, Any, Unit> {
    private val kind: Int
    private val uri: Any?
    private val source: Any?
    private val controller: g0_2
    private val state: k1_2<Any>?
    private val onBack: () -> Unit
    private val flags: Int
    private val validation: State<Any>?
    private val validationAlt: State<Any>?
    private val step: RegistrationStep?

    constructor(uri: Uri, source: ImageSource, controller: g0_2, state: k1_2<Any>, onBack: () -> Unit, flags: Int) {
        this.kind = 0
        this.uri = uri
        this.source = source
        this.controller = controller
        this.state = state
        this.onBack = onBack
        this.flags = flags
        this.validation = null
        this.validationAlt = null
        this.step = null
    }

    constructor(controller: g0_2, onBack: () -> Unit, flags: Int, validation: State<Any>, validationAlt: State<Any>, step: RegistrationStep) {
        this.kind = 1
        this.uri = null
        this.source = null
        this.controller = controller
        this.state = null
        this.onBack = onBack
        this.flags = flags
        this.validation = validation
        this.validationAlt = validationAlt
        this.step = step
    }

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        when (kind) {
            0 -> {
                val composer = p3 as v_2
                // Cached callback, created again only when the state changes.
                composer.i0(1157296644)
                val changed = composer.f(state)
                val cached = composer.J()
                val onResult = if (changed || cached === b_2.H) PaymentMappers.createNodeAndEmit(state!!, 22, composer) else cached
                composer.t(false)
                // Mask example: flags 0x1c00 gives 0 from the low mask and 0xE000 from the shifted
                // part, so the result is 0x208 or 0xE000 = 0xE208.
                ResponseBodies.render(uri as Uri, source as ImageSource, controller, onResult as (Uri) -> Unit, onBack, composer, flags and 0x70 or 0x208 or (flags shl 3 and 0xe000))
            }
            else -> {
                val profile: UserProfile = Banner.profileFrom(validation!!)
                // This cast throws ClassCastException if the alternate State does not hold a
                // CreateConsultationDto.
                val consultation = validationAlt!!.value as CreateConsultationDto
                // With flags 0x70, shifting left by 6 gives 0x1C00, which the mask keeps, so the
                // final value is 0x1E48. In this branch p3 must be a k_2.
                Banner.formContent(controller, profile, consultation, onBack, DispatchLambda2(12, controller, step!!), p3 as k_2, flags shl 6 and 0x1c00 or 0x248)
            }
        }
    }
}
