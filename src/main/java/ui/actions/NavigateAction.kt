/*
 * A zero-argument function object that turns an integer kind into exactly one navigation call on
 * an ItemStore each time it is invoked. Kinds 0 and 4 both open "fees", while 1, 3, 5 and 6 each
 * open their own fixed route. Kinds 2 and 7 through 12, along with any unlisted value, navigate
 * back.
 */
package ui.actions

import app.composables.RegistrationStep
import navigation.ItemStore

public class NavigateAction(
    private val navigator: ItemStore,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        navigate()
    }

    private fun navigate() {
        when (kind) {
            0 -> {
                navigator.navigateTo("fees")
            }

            2 -> {
                navigator.navigateBack()
            }

            4 -> {
                navigator.navigateTo("fees")
            }

            5 -> {
                navigator.navigateTo("login")
            }

            6 -> {
                // The route is built by putting RegistrationStep.REGISTER into the string after
                // "modal_route/".
                navigator.navigateTo("modal_route/${RegistrationStep.REGISTER}")
            }

            1 -> {
                navigator.navigateTo("add_document_from_app")
            }

            3 -> {
                navigator.navigateTo("add_document_step")
            }

            9 -> {
                navigator.navigateBack()
            }

            10 -> {
                navigator.navigateBack()
            }

            11 -> {
                navigator.navigateBack()
            }

            8 -> {
                navigator.navigateBack()
            }

            7 -> {
                navigator.navigateBack()
            }

            12 -> {
                navigator.navigateBack()
            }

            else -> {
                navigator.navigateBack()
            }
        }
    }
}
