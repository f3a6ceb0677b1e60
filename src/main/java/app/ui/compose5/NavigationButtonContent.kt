/*
 * Supplies the content of a button row in one of two layouts picked by a case index. Case 0 draws
 * a boxed icon plus an uppercased label, and the icon, colour, text and sides depend on isPrimary.
 * Any other index draws only a centred text label. The object is passed where a RowScope
 * composable is expected and forwards straight to drawButton.
 */
package app.ui.compose5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.AlternateButtonTextColor
import theme.AppTypography

class NavigationButtonContent(
    private val caseIndex: Int,
    private val isPrimary: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        drawButton(scope)
    }

    @Composable
    fun drawButton(scope: RowScope) {
        when (caseIndex) {
            // Icon and text share one Box and are placed with align, so they are positioned inside
            // the Box's bounds rather than flowing one after another in the row.
            0 -> {
                val baseModifier = Modifier
                Box(
                    modifier =
                        androidx.compose.foundation.layout.c_2.r(
                            baseModifier,
                            150,
                            0.0f,
                            0.0f,
                            0.0f,
                            14,
                        ),
                ) {
                    // Primary and secondary buttons differ in icon and in tint: primary uses h()
                    // and secondary uses j(). The text colour below follows the same rule, so icon
                    // and label always match.
                    val iconVector =
                        if (isPrimary) {
                            com.google.android.gms.internal.measurement.m0.w0()
                        } else {
                            rd.f_2.D1()
                        }
                    val iconTint =
                        if (isPrimary) {
                            MaterialTheme.colors.h()
                        } else {
                            MaterialTheme.colors.j()
                        }
                    val primaryIconAlignment = com.google.android.gms.internal.measurement.q0_2.G
                    val secondaryIconAlignment = com.google.android.gms.internal.measurement.q0_2.d
                    // The icon takes primaryIconAlignment when primary and secondaryIconAlignment
                    // otherwise, and the text takes the opposite one, so switching isPrimary swaps
                    // the sides the icon and label occupy.
                    Icon(
                        imageVector =
                            iconVector,
                        contentDescription =
                            null,
                        modifier =
                            baseModifier.align(
                                if (isPrimary) primaryIconAlignment else secondaryIconAlignment,
                            ),
                        tint =
                            iconTint,
                    )
                    // The label reads string resource suivant for a primary button and precedent
                    // otherwise, and is converted to upper case after lookup.
                    Text(
                        text =
                            stringResource(
                                id =
                                    if (isPrimary) {
                                        fr.sydelin.app.R.string.suivant
                                    } else {
                                        fr.sydelin.app.R.string.precedent
                                    },
                            ).uppercase(),
                        modifier =
                            androidx.compose.foundation.layout.a_2
                                .o(baseModifier, 10)
                                .align(
                                    if (isPrimary) secondaryIconAlignment else primaryIconAlignment,
                                ),
                        color =
                            if (isPrimary) {
                                MaterialTheme.colors.h()
                            } else {
                                MaterialTheme.colors.j()
                            },
                        style =
                            MaterialTheme.typography.k,
                    )
                }
            }

            else -> {
                // Any non-zero case index lands here. It draws no icon and no Box and ignores the
                // colour scheme, using AlternateButtonTextColor at 16 sp on top of
                // AppTypography.i.
                Text(
                    text =
                        stringResource(
                            id =
                                if (isPrimary) {
                                    // isPrimary picks utiliser_votre_numero_ame, otherwise
                                    // utiliser_votre_numero_de_securite_sociale; the text keeps
                                    // the resource's own casing.
                                    fr.sydelin.app.R.string.utiliser_votre_numero_ame
                                } else {
                                    fr.sydelin.app.R.string.utiliser_votre_numero_de_securite_sociale
                                },
                        ),
                    textAlign = TextAlign.Center,
                    style =
                        AppTypography.i.copy(
                            color = AlternateButtonTextColor,
                            fontSize = 16.sp,
                        ),
                )
            }
        }
    }
}
