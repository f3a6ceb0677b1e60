/*
 * A zero-argument function reference bound to a SuccessViewModel, whose kind picks one of three
 * click handlers: 0 is the done click, 1 the learn-more click and 2 the disconnect click. The
 * helper functions supply the name and JVM signature the reference reports. Invoking it runs the
 * matching block.
 */
package app.ui.panes

import app.manualentry.AppConstants
import app.state.ViewModelExecutor
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.success.SuccessViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SuccessViewModelFunction(
    receiver: SuccessViewModel,
    val kind: Int
) : FunctionReferenceImpl(
    0,
    receiver,
    SuccessViewModel::class.java,
    successFunctionName(kind),
    successFunctionSignature(kind),
    0
), Function0<Unit> {

    fun performClick() {
        when (kind) {
            0 -> {
                val model = receiver as SuccessViewModel
                // Done runs two steps in order: DoneClickBlock goes to w4_2.P0, then
                // DoneClickExecuteBlock goes to ViewModelExecutor with the default options. The
                // other kinds do only the first step.
                w4_2.P0(model.b, null, 0, DoneClickBlock(model, null), 3)
                ViewModelExecutor.execute(
                    model,
                    DoneClickExecuteBlock(model, null),
                    AppConstants.defaultOptions
                )
            }

            1 -> {
                val model = receiver as SuccessViewModel
                w4_2.P0(model.b, null, 0, LearnMoreBlock(model, null), 3)
            }

            else -> {
                val model = receiver as SuccessViewModel
                w4_2.P0(model.b, null, 0, DisconnectLinkBlock(model, null), 3)
            }
        }
    }

    override fun invoke() {
        performClick()
    }
}

private fun successFunctionName(kind: Int): String {
    return when (kind) {
        1 -> "onLearnMoreAboutDataAccessClick"
        2 -> "onDisconnectLinkClick"
        else -> "onDoneClick"
    }
}

/**
 * The "()V" suffix means no arguments and a void result, matching the arity 0 given to
 * FunctionReferenceImpl.
 */
private fun successFunctionSignature(kind: Int): String {
    return when (kind) {
        1 -> "onLearnMoreAboutDataAccessClick()V"
        2 -> "onDisconnectLinkClick()V"
        else -> "onDoneClick()V"
    }
}
