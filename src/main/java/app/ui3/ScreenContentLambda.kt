/*
 * Bundles the bodies of thirty composable lambdas, indices 0 to 29 in the companion, into one
 * three-argument function class whose index picks the body that runs. A caller invokes an instance
 * with three untyped arguments. invoke casts them to the types that index expects and forwards
 * them to one of four helper composables, or for index 21 draws a payment-failure screen inline.
 * The helpers switch on the same index again to choose their content, so invoke's case groups and
 * each helper's when must agree on which indices they serve. index is a val and is the only state
 * an instance holds.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import app.destinations.Destination14Screen
import app.destinations.Destination16Screen
import app.destinations.Destination4Screen
import app.destinations.Destination6Screen
import app.pages.Destination15Screen
import app.routes.Destination5Screen
import app.screens.Destination11Screen
import app.screens.Destination13Screen
import app.screens.Destination17Screen
import app.screens.Destination7Screen
import app.theme.AppColors
import com.google.android.gms.internal.measurement.Destination10Screen
import com.google.android.gms.internal.measurement.Destination19Screen
import com.google.android.gms.internal.measurement.Destination8Screen
import com.google.android.gms.internal.measurement.Destination9Screen
import com.stripe.android.financialconnections.features.consent.ConsentScreen
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreen
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingSpacing
import fr.sydelin.app.R
import kotlin.jvm.internal.Lambda

/**
 * Several composable lambdas sharing one class; [index] selects which one runs.
 */
class ScreenContentLambda(@JvmField val index: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Dispatches on index. Indices 0–3, 20, 27 and 28, and any unmatched value, go to
     * renderTextButton with a RowScope. Indices 4–19 go to invokeButtonAction with a
     * NavBackStackEntry. Indices 22–23 go to renderPlaceholder with a BoxScope, 24–26 go to
     * renderAppScaffold with a ColumnScope, and 21 is handled inline with PaddingValues. Passing
     * the wrong argument types for an index throws ClassCastException from the casts. p3 must be
     * an Int on every path except 4–19.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (index) {
            0 -> renderTextButton(
                p1 as RowScope,
                p2 as Composer,
                p3 as Int,
            )

            1 -> renderTextButton(p1 as RowScope, p2 as Composer, p3 as Int)
            2 -> renderTextButton(p1 as RowScope, p2 as Composer, p3 as Int)
            3 -> renderTextButton(p1 as RowScope, p2 as Composer, p3 as Int)
            4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> invokeButtonAction(
                p1 as NavBackStackEntry,
                p2 as Composer,
            )

            20 -> renderTextButton(
                p1 as RowScope,
                p2 as Composer,
                p3 as Int,
            )

            21 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = p3 as Int
                // Bits 1–3 of changed (mask 0xe) carry what the caller already knows about
                // paddingValues. When they are zero, the composer is asked: it adds 4 if the value
                // differs from the last composition and 2 if it is the same. Otherwise the
                // caller's bits are kept as given.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when dirty masked with 0x5b is exactly 18 and the composer allows
                // skipping. For example, changed = 16 with unchanged padding gives dirty = 18, and
                // 18 and 0x5b = 18, so it skips. With changed padding, dirty = 20, and 20 and 0x5b
                // = 16, so it recomposes. changed = 0 yields dirty 2 or 4, never 18, so it always
                // draws.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer column fills the screen inset by the incoming padding. The
                    // weight(1f) spacers above and below share the leftover height equally, which
                    // centres the inner column vertically.
                    Column(Modifier.fillMaxSize().padding(paddingValues)) {
                        Spacer(Modifier.weight(1f))
                        // The inner column takes its vertical and horizontal insets from dimension
                        // resources and centres each child horizontally.
                        Column(
                            Modifier.fillMaxWidth().padding(
                                vertical = dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_top),
                                horizontal = dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_horizontal),
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // A null contentDescription marks the failure icon as decorative for
                            // accessibility services. The gap below it comes from PollingSpacing.
                            Image(
                                painterResource(R.drawable.stripe_ic_paymentsheet_polling_failure),
                                contentDescription = null,
                                modifier = Modifier.padding(bottom = PollingSpacing.imageBottomPadding),
                            )
                            Text(
                                stringResource(R.string.stripe_upi_polling_payment_failed_title),
                                Modifier.padding(bottom = PollingSpacing.titleBottomPadding),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.h4,
                            )
                            // Line height scales with the body1 font size: if body1 were 16.sp,
                            // the message lines would be 20.8.sp apart.
                            Text(
                                stringResource(R.string.stripe_upi_polling_payment_failed_message),
                                textAlign = TextAlign.Center,
                                lineHeight = MaterialTheme.typography.body1.fontSize * 1.3f,
                            )
                        }
                        Spacer(Modifier.weight(1f))
                    }
                }
            }

            22 -> renderPlaceholder(p1 as BoxScope, p2 as Composer, p3 as Int)
            23 -> renderPlaceholder(p1 as BoxScope, p2 as Composer, p3 as Int)
            24 -> renderAppScaffold(
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int,
            )

            25 -> renderAppScaffold(
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int,
            )

            26 -> renderAppScaffold(
                p1 as ColumnScope,
                p2 as Composer,
                p3 as Int,
            )

            27 -> renderTextButton(
                p1 as RowScope,
                p2 as Composer,
                p3 as Int,
            )

            28 -> renderTextButton(
                p1 as RowScope,
                p2 as Composer,
                p3 as Int,
            )

            else -> renderTextButton(
                p1 as RowScope,
                p2 as Composer,
                p3 as Int,
            )
        }
    }

    /**
     * Draws one Text label chosen by index for a button row. It skips when changed masked with
     * 0x51 equals 16 and the composer is skipping. For example, changed = 16 gives 16 and may
     * skip, while changed = 17 gives 17 and always redraws.
     */
    @Composable
    fun renderTextButton(rowScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label choice mirrors invoke's routing. Indices 0–3 and 20 use the default text
            // colour. Indices 27 and 28, and every other index including 29, use
            // AppColors.buttonTextColor. Indices 1 and 3 show the same string.
            when (index) {
                0 -> Text(stringResource(R.string.stripe_manualentry_cta))

                1 -> Text(stringResource(R.string.stripe_success_pane_done))

                2 -> Text(stringResource(R.string.stripe_networking_save_to_link_verification_cta_negative))

                3 -> Text(stringResource(R.string.stripe_success_pane_done))

                20 -> Text(stringResource(R.string.stripe_upi_polling_cancel))

                27 -> Text(
                    stringResource(R.string.phototheque),
                    color = AppColors.buttonTextColor,
                )

                28 -> Text(
                    stringResource(R.string.prendre_une_photo),
                    color = AppColors.buttonTextColor,
                )

                else -> Text(
                    stringResource(R.string.choisir_un_document),
                    color = AppColors.buttonTextColor,
                )
            }
        }
    }

    /**
     * Applies the same 0x51-equals-16 skip test as renderTextButton and serves indices 22 and 23.
     */
    @Composable
    fun renderPlaceholder(boxScope: BoxScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Serves indices 24–26, which all show the same text because the body does not consult index.
     * The skip test is the same 0x51-equals-16 check as in the other helpers.
     */
    @Composable
    fun renderAppScaffold(columnScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text("Hello")
        }
    }

    /**
     * Maps each index from 4 to 18 to its own destination screen. Anything else reaching this
     * method, which from invoke can only be 19, shows Destination19Screen. Only index 11 receives
     * the back-stack entry, and the composer argument is not forwarded to any screen.
     */
    @Composable
    fun invokeButtonAction(entry: NavBackStackEntry, composer: Composer) {
        when (index) {
            4 -> Destination4Screen()
            5 -> Destination5Screen()
            6 -> Destination6Screen()
            7 -> Destination7Screen()
            8 -> Destination8Screen()
            9 -> Destination9Screen()
            10 -> Destination10Screen()
            11 -> Destination11Screen(entry)
            12 -> ConsentScreen()
            13 -> Destination13Screen()
            14 -> Destination14Screen()
            15 -> Destination15Screen()
            16 -> Destination16Screen()
            17 -> Destination17Screen()
            18 -> NetworkingLinkSignupScreen()
            else -> Destination19Screen()
        }
    }

    /**
     * Holds one prebuilt instance per index 0–29, each constructed with the number in its name.
     * Callers can reference these shared instances rather than constructing new ones. Because
     * index cannot change, an instance behaves the same wherever it is used.
     */
    companion object {
        @JvmField
        val INSTANCE0: ScreenContentLambda =
            ScreenContentLambda(0)
        @JvmField
        val INSTANCE1: ScreenContentLambda =
            ScreenContentLambda(1)
        @JvmField
        val INSTANCE2: ScreenContentLambda =
            ScreenContentLambda(2)
        @JvmField
        val INSTANCE3: ScreenContentLambda =
            ScreenContentLambda(3)
        @JvmField
        val INSTANCE4: ScreenContentLambda =
            ScreenContentLambda(4)
        @JvmField
        val INSTANCE5: ScreenContentLambda =
            ScreenContentLambda(5)
        @JvmField
        val INSTANCE6: ScreenContentLambda =
            ScreenContentLambda(6)
        @JvmField
        val INSTANCE7: ScreenContentLambda =
            ScreenContentLambda(7)
        @JvmField
        val INSTANCE8: ScreenContentLambda =
            ScreenContentLambda(8)
        @JvmField
        val INSTANCE9: ScreenContentLambda =
            ScreenContentLambda(9)
        @JvmField
        val INSTANCE10: ScreenContentLambda =
            ScreenContentLambda(10)
        @JvmField
        val INSTANCE11: ScreenContentLambda =
            ScreenContentLambda(11)
        @JvmField
        val INSTANCE12: ScreenContentLambda =
            ScreenContentLambda(12)
        @JvmField
        val INSTANCE13: ScreenContentLambda =
            ScreenContentLambda(13)
        @JvmField
        val INSTANCE14: ScreenContentLambda =
            ScreenContentLambda(14)
        @JvmField
        val INSTANCE15: ScreenContentLambda =
            ScreenContentLambda(15)
        @JvmField
        val INSTANCE16: ScreenContentLambda =
            ScreenContentLambda(16)
        @JvmField
        val INSTANCE17: ScreenContentLambda =
            ScreenContentLambda(17)
        @JvmField
        val INSTANCE18: ScreenContentLambda =
            ScreenContentLambda(18)
        @JvmField
        val INSTANCE19: ScreenContentLambda =
            ScreenContentLambda(19)
        @JvmField
        val INSTANCE20: ScreenContentLambda =
            ScreenContentLambda(20)
        @JvmField
        val INSTANCE21: ScreenContentLambda =
            ScreenContentLambda(21)
        @JvmField
        val INSTANCE22: ScreenContentLambda =
            ScreenContentLambda(22)
        @JvmField
        val INSTANCE23: ScreenContentLambda =
            ScreenContentLambda(23)
        @JvmField
        val INSTANCE24: ScreenContentLambda =
            ScreenContentLambda(24)
        @JvmField
        val INSTANCE25: ScreenContentLambda =
            ScreenContentLambda(25)
        @JvmField
        val INSTANCE26: ScreenContentLambda =
            ScreenContentLambda(26)
        @JvmField
        val INSTANCE27: ScreenContentLambda =
            ScreenContentLambda(27)
        @JvmField
        val INSTANCE28: ScreenContentLambda =
            ScreenContentLambda(28)
        @JvmField
        val INSTANCE29: ScreenContentLambda =
            ScreenContentLambda(29)
    }
}
