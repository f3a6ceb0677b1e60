/*
 * Navigation-destination content that shows Banner.DiseaseScreen for an identity view model. Both
 * variants read the "disease" argument from the back-stack entry and pass the same nav host, view
 * model and flag constant. They differ only in how the disease state is read and in the boolean
 * they pass. Variant 0 uses Banner.currentValue with false. Any other variant uses
 * ResponseBodies.latestValue with true.
 */
package app.composables

import app.account2.IdentityViewModel
import app.screens.ResponseBodies
import app.widgets.Banner
import com.google.android.gms.internal.measurement.m4_2

class DiseaseScreenLambda(
    val navHost: k4.g0_2,
    val viewModel: IdentityViewModel,
    val diseaseState: androidx.compose.runtime.State<*>,
    val variant: Int,
) : Function4<r.d0_2, k4.k_2, p0.k_2, Int, Unit> {

    fun renderScreen(
        scope: r.d0_2,
        entry: k4.k_2,
        composer: p0.k_2,
    ) {
        // Example: variant 0 reads the state through Banner.currentValue, while variant 5 reads it
        // through ResponseBodies.latestValue.
        when (variant) {
            0 -> {
                val disease = m4_2.k1(entry.c().c("", "disease"), composer)
                Banner.DiseaseScreen(
                    this.navHost,
                    this.viewModel,
                    Banner.currentValue(this.diseaseState) as? String,
                    false,
                    disease.value as String?,
                    composer,
                    3656
                )
            }

            else -> {
                val disease = m4_2.k1(entry.c().c("", "disease"), composer)
                Banner.DiseaseScreen(
                    this.navHost,
                    this.viewModel,
                    ResponseBodies.latestValue(this.diseaseState) as? String,
                    true,
                    disease.value as String?,
                    composer,
                    3656
                )
            }
        }
    }

    /**
     * The trailing Int argument is ignored, and the other three arguments are forwarded to
     * renderScreen.
     */
    override fun invoke(
        arg1: r.d0_2,
        arg2: k4.k_2,
        arg3: p0.k_2,
        arg4: Int,
    ): Unit {
        return renderScreen(arg1 as r.d0_2, arg2 as k4.k_2, arg3 as p0.k_2)
    }
}
