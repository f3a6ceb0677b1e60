/*
 * Builds, on each call, one value that a PaymentMethodsActivity needs, chosen by containerId:
 * view-model factories and parameters, parsed intent arguments, helpers bound to the activity,
 * window flags, or the inflated view binding. Most branches read activity.args or the view model,
 * so their results reflect the activity's state at call time. Nothing is cached, so every invoke
 * builds a new object.
 */
package app.main

import android.os.Parcelable
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.PaymentMethodsBinding
import app.ui.ViewLookup
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.stripe.android.view.PaymentMethodsActivity
import com.stripe.android.view.PaymentMethodsRecyclerView
import fr.sydelin.app.R
import kotlin.jvm.internal.Lambda

/**
 * Builds the lazily created values of a [PaymentMethodsActivity]; [containerId] selects which one.
 */
class PaymentMethodsInitializer(
    val activity: PaymentMethodsActivity,
    val containerId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Branches 0, 6 and else only read activity fields and pass them on. Branch 7 is the only one
     * that inflates views, and it can throw when a child view is missing.
     */
    override fun invoke(): Any? {
        return when (containerId) {
            0 -> PaymentMethodsViewModelFactory(
                activity.args,
                activity.args.paymentMethodTypes,
                activity.viewModel.selectedPaymentMethodId,
                activity.args.shouldShowGooglePay,
                activity.args.useGooglePay,
                activity.args.canDeletePaymentMethods,
            )

            1 -> DisplayTextFactory(activity)

            // requireNotNull throws when the extra is absent, and the cast throws when the
            // parcelable has another type.
            2 -> requireNotNull(activity.intent.getParcelableExtra<Parcelable>("extra_activity_args")) as PaymentMethodsArgs

            3 -> ActivityAlertDisplayer(activity)

            // No customer session is ever set up here, so this always yields a failure.
            4 -> runCatching<Any> {
                throw IllegalStateException("Attempted to get instance of CustomerSession without initialization.")
            }

            5 -> {
                // args is read and its value discarded. The branch returns Unit.
                activity.args
                Unit
            }

            6 -> activity.args.windowFlags

            7 -> {
                val view = activity.layoutInflater.inflate(R.layout.stripe_payment_methods_activity, null, false)
                val layout = view as CoordinatorLayout
                // id always names the view about to be looked up, so a failed lookup reports that
                // view. For example, if the footer and progress bar are found but the recycler is
                // not, the message names R.id.recycler.
                var id = R.id.footer_container
                val footerContainer = ViewLookup.findChildViewById(view, R.id.footer_container) as FrameLayout?
                if (footerContainer != null) {
                    id = R.id.progress_bar
                    val progressBar = ViewLookup.findChildViewById(view, R.id.progress_bar) as LinearProgressIndicator?
                    if (progressBar != null) {
                        id = R.id.recycler
                        val recycler = ViewLookup.findChildViewById(view, R.id.recycler) as PaymentMethodsRecyclerView?
                        if (recycler != null) {
                            id = R.id.toolbar
                            val toolbar = ViewLookup.findChildViewById(view, R.id.toolbar) as Toolbar?
                            if (toolbar != null) {
                                // The inflated root is passed twice: once as the binding root and
                                // once as the coordinator layout.
                                return PaymentMethodsBinding(layout, layout, footerContainer, progressBar, recycler, toolbar)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> PaymentMethodsViewModelParams(
                activity.application,
                activity.customerSession,
                activity.args.initialPaymentMethodId,
                activity.startedFromPaymentSession,
            )
        }
    }
}
