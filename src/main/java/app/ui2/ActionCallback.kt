/*
 * Several small no-argument actions share one callable type: each constructor fills two object
 * slots and a Boolean, and kind decides at call time how those slots are cast and used. invoke
 * handles kind 0 itself, returning true, and routes every other kind through perform, returning
 * Unit. The actions close an account or sheet state after confirmation, unregister a name, detach
 * an observer, register a ConditionalCallback, report an item action to a ScreenState, call a
 * key-value handler, or copy a stored text into a MutableState.
 */
package app.ui2

import actions.ActionHost
import actions.ActionHostImpl
import app.chat.ScreenState
import payment.sheet.ClickEvent
import callbacks.ConditionalCallback
import com.google.android.gms.internal.measurement.w4_2
import events.UiAction
import fields.CoroutineDispatchers
import focus.FocusRequester
import input.InputCommand
import input.InputServiceImpl
import material.AccountCloseTask
import material.AccountManagementState
import material.AccountState
import material.SheetCloseTask
import material.SheetState
import material.SheetValue
import observers.Observer
import observers.ObserverRegistry
import registry.RegistryHolder
import androidx.compose.runtime.MutableState
import runtime.SnapshotState
import support.TaskScope

/**
 * No-argument callback shared by several callers, selected by [kind].
 * Kind 0 requests focus or shows the keyboard and returns true; every other
 * kind runs [perform] and returns Unit.
 */
class ActionCallback : () -> Any {
    /**
     * Picks the branch in invoke and perform; perform sends any kind outside 1 to 7 to its last,
     * text-copying branch.
     */
    val kind: Int
    /**
     * Its real type depends on kind and is only checked by the cast inside the chosen branch.
     */
    val target: Any?
    val extra: Any?
    val flag: Boolean

    /**
     * This constructor and the last one take the same slots in different orders, target first here
     * and flag first there, so the order of arguments at each call site decides how they are
     * stored.
     */
    constructor(target: Any?, extra: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.flag = flag
    }

    /**
     * Always builds kind 5, whose branch wraps action and flag in a ConditionalCallback and
     * registers it with the host.
     */
    constructor(host: ActionHost, flag: Boolean, action: Function0<*>) {
        this.kind = K_PAIR
        this.target = host
        this.flag = flag
        this.extra = action
    }

    constructor(flag: Boolean, target: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
        this.extra = extra
    }

    fun perform() {
        when (kind) {
            // Kinds 1 and 2 do nothing while flag is false, and start the close task only when
            // confirmStateChange accepts the Closed value, so a refusal leaves the state as it
            // was.
            K_SCOPE_CALLBACK -> {
                if (flag) {
                    val stateMachine = target as AccountState
                    if (stateMachine.swipeState.confirmStateChange.invoke(AccountManagementState.Closed) as Boolean) {
                        w4_2.P0(
                            extra as TaskScope,
                            null,
                            0,
                            AccountCloseTask(stateMachine, null),
                            3
                        )
                    }
                }
            }

            K_REG_CALLBACK -> {
                if (flag) {
                    val sheetState = target as SheetState
                    if (sheetState.swipeState.confirmStateChange.invoke(SheetValue.Closed) as Boolean) {
                        w4_2.P0(
                            extra as TaskScope,
                            null,
                            0,
                            SheetCloseTask(sheetState, null),
                            3
                        )
                    }
                }
            }

            K_SCOPE_LAUNCH -> {
                if (flag) {
                    val holder = target as RegistryHolder
                    val name = extra as String
                    holder.registry.unregister(name)
                }
            }
            // Detaches every time; flag is not read here.
            K_HANDLE_ACTION -> {
                val registry = target as ObserverRegistry
                val observer = extra as Observer
                registry.detach(observer)
            }
            K_PAIR -> {
                val host = target as ActionHost
                val registration = ConditionalCallback(flag, extra as Function0<*>, 2)
                (host as ActionHostImpl).register(registration)
            }
            // The ClickEvent goes out first and only when flag is set; the stored action and the
            // ITEM_ACTION tracking run whether or not flag is set, in that order.
            K_STATE_BIT -> {
                if (flag) {
                    (target as ScreenState).onEvent.invoke(ClickEvent)
                }
                (extra as Function0<*>).invoke()
                (target as ScreenState).onTrack.invoke(UiAction.ITEM_ACTION)
            }
            // The handler gets the extra string and flag; whatever it returns is dropped.
            K_KEY_VALUE -> {
                @Suppress("UNCHECKED_CAST")
                val keyValueHandler = target as (String, Boolean) -> Any?
                keyValueHandler.invoke(extra as String, flag)
            }
            else -> {
                val key = target as SnapshotState
                val target = extra as MutableState
                val enableLabel = flag
                // Writes an empty string when no state is stored for the key or the chosen text is
                // null, e.g. flag true with a null activeText.
                val storedState = CoroutineDispatchers.resolveState(key).current()
                target.value = if (enableLabel) {
                    storedState?.activeText ?: ""
                } else {
                    storedState?.inactiveText ?: ""
                }
            }
        }
    }

    override fun invoke(): Any = when (kind) {
        // An unfocused field only gets a focus request; the keyboard command is sent only when the
        // field already has focus, flag is false and the session is open. The result is true on
        // every path.
        0 -> {
            val state = target as TextFieldState
            val focusRequester = extra as FocusRequester
            val showKeyboard = !flag
            if (!state.hasFocus()) {
                focusRequester.requestFocus()
            } else if (showKeyboard) {
                val session = state.session
                if (session != null && session.isOpen()) {
                    (session.service as InputServiceImpl).sendCommand(InputCommand.ShowKeyboard)
                }
            }
            true
        }
        else -> {
            perform()
            Unit
        }
    }

    private companion object {
        const val K_SCOPE_CALLBACK = 1
        const val K_REG_CALLBACK = 2
        const val K_SCOPE_LAUNCH = 3
        const val K_HANDLE_ACTION = 4
        const val K_PAIR = 5
        const val K_STATE_BIT = 6
        const val K_KEY_VALUE = 7
    }
}
