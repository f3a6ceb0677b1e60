/*
 * Builds the choice list for a selection sheet. The constructor fixes an integer variant and a
 * callback, and the content lambda renders a padded, evenly spaced column of Banner.Option rows
 * chosen by that variant. Tapping a row hands a value to the callback, and its type depends on the
 * variant: Boolean for 0 to 2, an IllnessCategory for 3, and an Int index for 4 and for every
 * other value. Because the callback takes Any?, the receiver has to know which variant it created
 * in order to cast the result.
 */
package app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fr.sydelin.app.R
import app.components.Banner
import app.dto.IllnessCategory
import app.theme.Dimens

/**
 * Holds no mutable state, since both properties are vals, so one instance always shows the same
 * list and reports to the same callback.
 */
internal class SelectionSheetLambda(
    private val variant: Int,
    private val callback: (Any?) -> Unit
) {
    // Content passed to ScaffoldProgressComposable; the variant picks the list of choices shown.
    val content: @Composable ColumnScope.() -> Unit = {
        when (variant) {
            // Variants 0, 1 and 2 render the same two rows, sending true for the oui row and false
            // for the non row, so the callback cannot tell these variants apart from the value
            // alone.
            0 -> {
                // Every branch wraps its rows in the same vertical padding and item spacing from
                // Dimens, so the sheets differ only in their rows.
                Column(
                    modifier = Modifier.padding(vertical = Dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    // remember keyed on callback keeps one click lambda across recompositions and
                    // builds a new one only when a different callback arrives, so Banner.Option is
                    // not handed a fresh onClick on every pass.
                    Banner.Option(
                        text = stringResource(R.string.oui),
                        onClick = remember(callback) { { callback(true) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.non),
                        onClick = remember(callback) { { callback(false) } }
                    )
                }
            }

            // Same rows and values as variant 0.
            1 -> {
                Column(
                    modifier = Modifier.padding(vertical = Dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    Banner.Option(
                        text = stringResource(R.string.oui),
                        onClick = remember(callback) { { callback(true) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.non),
                        onClick = remember(callback) { { callback(false) } }
                    )
                }
            }

            // Same again: oui sends true and non sends false.
            2 -> {
                Column(
                    modifier = Modifier.padding(vertical = Dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    Banner.Option(
                        text = stringResource(R.string.oui),
                        onClick = remember(callback) { { callback(true) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.non),
                        onClick = remember(callback) { { callback(false) } }
                    )
                }
            }

            // Variant 3 lists every IllnessCategory with its label and a matching icon.
            3 -> {
                Column(
                    modifier = Modifier.padding(vertical = Dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    // Rows follow the enum's declaration order. The remember key includes category
                    // because each row's lambda captures its own constant and must be rebuilt if
                    // the constant at that position changes.
                    IllnessCategory.values().forEach { category ->
                        Banner.Option(
                            text = category.label,
                            icon = when (category) {
                                // This when is used as a value and has no else, so it must cover
                                // every IllnessCategory constant. Adding a constant to the enum
                                // stops compilation here until that constant gets an icon.
                                IllnessCategory.AIDE_ARRET_TABAC -> R.drawable.icon_cause_tabac
                                IllnessCategory.ALLERGIES -> R.drawable.icon_cause_allergy
                                IllnessCategory.BRULURES -> R.drawable.icon_cause_burn
                                IllnessCategory.CONSTIPATION_BALLONNEMENT -> R.drawable.icon_cause_bloating
                                IllnessCategory.CONTRACEPTION -> R.drawable.icon_cause_contraception
                                IllnessCategory.DIARRHEE_VOMISSEMENTS -> R.drawable.icon_cause_vomiting
                                IllnessCategory.DOULEURS_DENTAIRES -> R.drawable.icon_cause_tooth
                                IllnessCategory.DOULEURS_LOMBAIRES -> R.drawable.icon_cause_lumbar
                                IllnessCategory.DOULEURS_ARTICULAIRES -> R.drawable.icon_cause_articulation
                                IllnessCategory.ERUPTION_CUTANEE -> R.drawable.icon_cause_skin
                                IllnessCategory.FATIGUE_ANXIETE_STRESS -> R.drawable.icon_cause_tired
                                IllnessCategory.FIEVRE -> R.drawable.icon_cause_fever
                                IllnessCategory.GYNECOLOGIE -> R.drawable.icon_cause_gynecology
                                IllnessCategory.INFECTION_SEXUELLE -> R.drawable.icon_cause_std
                                IllnessCategory.MAUX_DE_GORGE -> R.drawable.icon_cause_throat
                                IllnessCategory.MAUX_DE_TETE -> R.drawable.icon_cause_headache
                                IllnessCategory.MAUX_DE_VENTRE -> R.drawable.icon_cause_stomach
                                IllnessCategory.OEIL_ROUGE_DOULEUR -> R.drawable.icon_cause_eye
                                IllnessCategory.OREILLE_OTITE -> R.drawable.icon_cause_ear
                                IllnessCategory.PIQURE_MORSURE_BLESSURE -> R.drawable.icon_cause_bandage
                                IllnessCategory.PROBLEMES_HORMONAUX -> R.drawable.icon_cause_hormone
                                IllnessCategory.RENOUVELLEMENT_ORDONNANCE -> R.drawable.icon_cause_medication
                                IllnessCategory.RESULTATS_DE_LABORATOIRE -> R.drawable.icon_cause_laboratory
                                IllnessCategory.RHUME_ET_SYNDROME_GRIPPAL -> R.drawable.icon_cause_tissue
                                IllnessCategory.SINUS_OU_NEZ_BOUCHEE -> R.drawable.icon_cause_nose
                                IllnessCategory.TOUX -> R.drawable.icon_cause_cough
                                IllnessCategory.TROUBLES_DU_SOMMEIL -> R.drawable.icon_cause_sleep
                                IllnessCategory.AUTRES -> R.drawable.icon_cause_other
                            },
                            onClick = remember(callback, category) { { callback(category) } }
                        )
                    }
                }
            }

            // Variant 4 sends an Int by row position rather than a typed value: ald gives 0, cmu
            // 1, maternite 2 and aucun 3, so reordering these rows changes what the callback
            // receives.
            4 -> {
                Column(
                    modifier = Modifier.padding(vertical = Dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    Banner.Option(
                        text = stringResource(R.string.ald),
                        onClick = remember(callback) { { callback(0) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.cmu),
                        onClick = remember(callback) { { callback(1) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.maternite),
                        onClick = remember(callback) { { callback(2) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.aucun),
                        onClick = remember(callback) { { callback(3) } }
                    )
                }
            }

            else -> {
                // Any variant not matched above, including negative values and 5 or more, lands
                // here: femme sends 0 and homme sends 1.
                Column(
                    modifier = Modifier.padding(vertical = Dimens.verticalPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
                ) {
                    // These Ints overlap variant 4's 0 and 1, so the value alone does not identify
                    // which list produced it.
                    Banner.Option(
                        text = stringResource(R.string.femme),
                        onClick = remember(callback) { { callback(0) } }
                    )
                    Banner.Option(
                        text = stringResource(R.string.homme),
                        onClick = remember(callback) { { callback(1) } }
                    )
                }
            }
        }
    }
}
