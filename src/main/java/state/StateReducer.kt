/*
 * Turns a fixed kind code into one single-argument function, so each shared companion instance
 * acts as its own callback: state copiers, no-op consumers, value selectors and a number remap.
 * invoke casts its argument to the type that kind expects, then dispatches, with the typed helpers
 * holding the copy logic.
 */
package state

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState

import app.flow.a1_2
import app.flow.n_2

import qf.f2_2
import qf.f3_2

import app.parcel3.r_2

import app.layout2.d_2
import app.layout2.t_2

import z1.u_2
import z1.w_2

import kotlin.jvm.internal.Lambda

/**
 * kind is fixed at construction and picks the invoke branch on every call; codes without their own
 * branch, such as 2, 12 to 14, 23 to 26 and 29, fall to the string-ignoring default.
 */
class StateReducer(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {
        /**
         * One instance per kind code 0 through 29, each held as a static field.
         */
        @JvmField val IGNORE_STRING_0 = StateReducer(0)
        @JvmField val IGNORE_RESULT = StateReducer(1)
        @JvmField val IGNORE_STRING_2 = StateReducer(2)
        @JvmField val SHEET_STATE_SELECTOR = StateReducer(3)
        @JvmField val IGNORE_ERROR_4 = StateReducer(4)
        @JvmField val APPLY_SEMANTICS_5 = StateReducer(5)
        @JvmField val ITEM_SPAN = StateReducer(6)
        @JvmField val NULL_RESULT_7 = StateReducer(7)
        @JvmField val RESULT_SELECTOR = StateReducer(8)
        @JvmField val NULL_RESULT_9 = StateReducer(9)
        @JvmField val RESET_INSTITUTIONS = StateReducer(10)
        @JvmField val SET_PICKER_FLAG = StateReducer(11)
        @JvmField val IGNORE_STRING_12 = StateReducer(12)
        @JvmField val IGNORE_STRING_13 = StateReducer(13)
        @JvmField val IGNORE_STRING_14 = StateReducer(14)
        @JvmField val STEP_UP_FIRST_LOADING = StateReducer(15)
        @JvmField val STEP_UP_THIRD_LOADING = StateReducer(16)
        @JvmField val STEP_UP_THIRD_SUCCESS = StateReducer(17)
        @JvmField val REMAP_BY_MOD_THREE = StateReducer(18)
        @JvmField val APPLY_SEMANTICS_19 = StateReducer(19)
        @JvmField val IS_DIGIT = StateReducer(20)
        @JvmField val IGNORE_ERROR_21 = StateReducer(21)
        @JvmField val APPLY_SEMANTICS_22 = StateReducer(22)
        @JvmField val IGNORE_STRING_23 = StateReducer(23)
        @JvmField val IGNORE_STRING_24 = StateReducer(24)
        @JvmField val IGNORE_STRING_25 = StateReducer(25)
        @JvmField val IGNORE_STRING_26 = StateReducer(26)
        @JvmField val NETWORKING_LOADING = StateReducer(27)
        @JvmField val IGNORE_ERROR_28 = StateReducer(28)
        @JvmField val IGNORE_STRING_29 = StateReducer(29)
    }

    // Only the arguments that differ from the current state are replaced.
    fun reducePicker(state: InstitutionPickerState): InstitutionPickerState =
        when (kind) {
            // Kind 10 clears the second field and resets the fourth to an a1_2 holding an f3_2
            // with false and an empty list; invoke sends only kind 11 to the branch that sets it
            // true.
            10 -> state.copy(
                state.component1(),
                false,
                state.component3(),
                a1_2(f3_2(false, emptyList())),
                state.component5()
            )
            else -> state.copy(
                state.component1(),
                true,
                state.component3(),
                state.component4(),
                state.component5()
            )
        }

    /**
     * Kind 15 resets the first field to n_2(null), 16 resets the third the same way, and any other
     * kind, reached only by 17, puts a1_2(Unit) in the third.
     */
    fun reduceStepUp(state: LinkStepUpVerificationState): LinkStepUpVerificationState =
        when (kind) {
            15 -> state.copy(n_2(null), state.component2(), state.component3())
            16 -> state.copy(state.component1(), state.component2(), n_2(null))
            else -> state.copy(state.component1(), state.component2(), a1_2(Unit))
        }

    fun ignoreString(value: String) {
    }

    fun ignoreError(error: Throwable) {
    }

    fun applySemantics(receiver: w_2) {
        u_2.a(receiver)
    }

    /**
     * Each branch casts p1 first, so an argument of the wrong type, or null where a type is
     * required, throws instead of being ignored.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                ignoreString(p1 as String)
                Unit
            }
            1 -> {
                p1 as r_2
                Unit
            }
            3 -> {
                p1 as FinancialConnectionsSheetNativeState
                p1.h()
            }
            4, 21, 28 -> {
                ignoreError(p1 as Throwable)
                Unit
            }
            5, 19, 22 -> {
                applySemantics(p1 as w_2)
                Unit
            }
            // Returns the same d_2(2) whatever t_2 it gets; the cast only checks the type.
            6 -> {
                p1 as t_2
                d_2(2)
            }
            7, 9 -> null
            8 -> (p1 as f2_2).b
            10,
            11 -> reducePicker(p1 as InstitutionPickerState)
            // Remainder by 3 picks the result: 6 gives 3, 4 gives 7, 5 gives 1, and -1 keeps its
            // sign and also gives 1.
            18 -> { when ((p1 as Number).toInt() % 3) { 0 -> 3; 1 -> 7; else -> 1 } }  // remap result
            15,
            16,
            17 -> reduceStepUp(p1 as LinkStepUpVerificationState)
            // isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
            20 -> {
                p1 as Char
                p1.isDigit()
            }
            27 -> {
                p1 as NetworkingLinkVerificationState
                p1.copy(n_2(null), p1.component2())
            }
            else -> {
                ignoreString(p1 as String)
                Unit
            }
        }
    }
}
