/*
 * Shows content chosen by mode. Mode 0 draws one row of a lazy medical-info list, using first as
 * the field list, second as the per-field values and third as the UserProfile. Every other mode
 * treats its first three arguments as a scope, a back-stack entry and a composer, and passes
 * control to renderComposable or renderModal. Those two functions read the same three captured
 * values as view models or nav controllers. Each captured value must have the type its mode
 * expects, because every read is a cast that throws on a mismatch.
 */
package app.ui6

import app.account2.AccountViewModel
import app.account2.EventViewModel
import app.account2.IdentityViewModel
import app.auth2.StartupState
import app.composables.Applier
import app.composables.ApplierErrors
import app.composables.ComposeComponents
import app.composables.ComposeHelper
import app.composables.ComposeUtils
import app.composables.Composer
import app.composables.ComposerImpl
import app.composables.EmptyModifier
import androidx.compose.runtime.MutableState
import app.composables.NodeUpdaters
import app.composables.SkippableUpdater
import androidx.compose.runtime.State
import app.composables.UriAction
import app.dto.UserProfile
import app.events.EventScreens
import app.form.MedicalInfoField
import app.handlers.ViewModelActionLambda
import androidx.compose.foundation.lazy.LazyItemScope
import app.layout.ColumnDefaults
import app.layout.ColumnLayout
import app.layout.FieldLambda
import app.navigation.BackStackEntry
import app.navigation.NavHostController
import app.profile.SectionContentLambda
import app.screens.ProfileScreens
import app.theme.Dimens
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import app.events.DispatchLambda
import app.util.Lists
import com.google.android.gms.internal.measurement.m4_2

/**
 * Composable content shared by several destinations:
 *
 *   mode 0      -> one row of the medical info list
 *   modes 2, 4  -> `composable` destinations
 *   modes 1, 3  -> `modalComposable` destinations
 *   other modes -> `pushComposable` destination
 */
class ComposableContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Only mode 0 reads p4, as its changed bits. Modes 2 and 4 go to renderComposable. Mode 1,
     * mode 3 and any mode outside 0 to 4 go to renderModal, which switches on mode again.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (mode) {
            0 -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // When the caller leaves bits 0xe clear, the composer is asked whether itemScope
                // changed, and 4 (changed) or 2 (unchanged) is ORed into dirty.
                if ((changed and 0xe) == 0) {
                    dirty = (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2) or changed
                }
                // The index is handled the same way in bits 0x70, with 32 or 16. For example,
                // changed 0 with nothing changed gives dirty 2 or 16 = 18.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
                }
                // The row, its bullet list and its divider are skipped only when dirty masked with
                // 0x2db equals 146 and the composer reports skipping. With dirty 18 the mask gives
                // 18, so the row is redrawn.
                if ((dirty and 0x2db) == 146 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // first and values are both read at index, so each list must hold more than
                    // index entries. Otherwise the read throws IndexOutOfBoundsException.
                    val field = (first as List<*>)[index] as MedicalInfoField
                    val modifier = EmptyModifier.INSTANCE
                    val profile = third as UserProfile
                    val values = second as List<*>
                    ComposeComponents.listRow(
                        androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, Dimens.rowTopPadding, 0.0f, 0.0f, 13),
                        null, null, false, null,
                        m4_2.p1(composer, -646997737, SectionContentLambda(field, profile, values, index, 8)),
                        m4_2.p1(composer, 1114218934, FieldLambda(field, 21)),
                        composer, 1769472, 30
                    )
                    val composerImpl = composer as ComposerImpl
                    // This group surrounds the optional bullet list. It is closed by the
                    // end(false) after the if block on both paths, so the group structure is the
                    // same whether or not the list is shown.
                    composerImpl.startReplaceableGroup(-123681849)
                    // The list is built only for fields other than WEIGHT whose matching entry in
                    // values equals "".
                    if (field != MedicalInfoField.WEIGHT && values[index] == "") {
                        val ordinal = field.ordinal
                        val lines: List<*>
                        // Ordinal 1 maps each allergy type to a line. Ordinal 2 uses
                        // chronicIllnesses. Ordinal 3 wraps operationSuffered as a single line.
                        // Any other ordinal gives no lines, and the column is still emitted, just
                        // empty.
                        if (ordinal != 1) {
                            lines = if (ordinal != 2) {
                                if (ordinal != 3) emptyList<Any?>() else Lists.singleItemList(profile.operationSuffered)
                            } else {
                                profile.chronicIllnesses
                            }
                        } else {
                            // Allergy types with their own free text show that text instead of the type label
                            lines = profile.allergies.map { type ->
                                when (type.ordinal) {
                                    4 -> profile.foodAllergies
                                    5 -> profile.medicationAllergies
                                    6 -> profile.otherAllergies
                                    else -> type.label
                                }
                            }
                        }
                        val columnModifier =
                            androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, 0.0f, Dimens.listSpacing, 7)
                        // The two groups opened here, the reusable node and the group opened
                        // before the loop are all closed by endGroups and end(false) after the
                        // loop. Any start added or removed needs its matching end.
                        composerImpl.startReplaceableGroup(1098475987)
                        val measurePolicy = ColumnLayout.measurePolicy(ColumnDefaults.standard, composer)
                        composerImpl.startReplaceableGroup(-1323940314)
                        val compoundKeyHash = composerImpl.compoundKeyHash
                        val localMap = composerImpl.currentCompositionLocalMap()
                        val nodeFactory = NodeUpdaters.constructor
                        val materializer = androidx.compose.ui.layout.a_2.m(columnModifier)
                        if (composerImpl.applier !is Applier) {
                            ApplierErrors.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        // On insertion a new node is built from the constructor factory. Otherwise
                        // the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        com.google.android.gms.internal.measurement.m0.c1(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                        com.google.android.gms.internal.measurement.m0.c1(composer, localMap, NodeUpdaters.setCompositionLocals)
                        val setKeyHash = NodeUpdaters.setCompositeKeyHash
                        // The key hash is written only when inserting, or when the remembered
                        // value differs from compoundKeyHash.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                            ComposeHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                        }
                        ComposeUtils.materialize(0, materializer, SkippableUpdater(composer), composer, composerImpl, 2058660585)
                        composerImpl.startReplaceableGroup(-123680885)
                        // Each line becomes bullet text followed by a listSpacing spacer, so n
                        // lines give n spacers, including one after the last line. Each entry must
                        // be a String, or the cast throws.
                        for (line in lines) {
                            ComposeComponents.bulletText(6, 4, composer, modifier, line as String, null)
                            androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.s(modifier, Dimens.listSpacing), composer, 0
                            )
                        }
                        ComposeHelper.endGroups(composerImpl, false, false, true, false)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                    // Only the last index gets no divider. With N enum values, indexes 0 to N−2
                    // get one. The limit comes from MedicalInfoField.values(), not from the size
                    // of first.
                    if (index != MedicalInfoField.values().size - 1) {
                        ComposeComponents.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    }
                }
            }
            1 -> renderModal(p1 as AnimatedVisibilityScope, p2 as BackStackEntry, p3 as Composer)
            2 -> renderComposable(p1 as AnimatedContentScope, p2 as BackStackEntry, p3 as Composer)
            3 -> renderModal(p1 as AnimatedVisibilityScope, p2 as BackStackEntry, p3 as Composer)
            4 -> renderComposable(p1 as AnimatedContentScope, p2 as BackStackEntry, p3 as Composer)
            else -> renderModal(p1 as AnimatedVisibilityScope, p2 as BackStackEntry, p3 as Composer)
        }
    }

    /** Content of a `composable` destination. */
    fun renderComposable(scope: AnimatedContentScope, entry: BackStackEntry, composer: Composer) {
        // Mode 2 shows the event screen with a DispatchLambda built from the nav controller and
        // the state held in third. Any other mode shows the identity screen; from invoke, that
        // means mode 4.
        when (mode) {
            2 -> {
                val navController = first as NavHostController
                EventScreens.eventScreen(
                    navController,
                    second as EventViewModel,
                    DispatchLambda(navController, third as MutableState<*>, 0),
                    composer,
                    72
                )
            }
            else -> {
                val navController = first as NavHostController
                ComposeComponents.identityScreen(
                    ViewModelActionLambda(second as IdentityViewModel, third as AccountViewModel, navController, 13),
                    androidx.navigation.compose.q_2(navController, 16),
                    navController,
                    composer,
                    512
                )
            }
        }
    }

    /** Content of a `modalComposable` or `pushComposable` destination. */
    fun renderModal(scope: AnimatedVisibilityScope, entry: BackStackEntry, composer: Composer) {
        // Mode 1 previews the URI action held in first, and mode 3 shows the identity modal. Any
        // other mode, which from invoke means any mode outside 0 to 4, shows the account screen
        // with both second and third read as NavHostController.
        when (mode) {
            1 -> {
                val argsHolder = first as MutableState<*>
                // first must hold a non-null UriAction, or the !! throws before the screen is
                // built. The value is read twice, once for uri and once for action.
                val uri = (argsHolder.value as UriAction?)!!.uri
                val action = (argsHolder.value as UriAction?)!!.action
                ProfileScreens.uriPreviewScreen(
                    uri, action, ((second as State<*>).value as StartupState).identities,
                    androidx.navigation.compose.q_2(third as NavHostController, 3),
                    null,
                    composer,
                    0x208,
                    16
                )
            }
            3 -> ComposeComponents.identityModal(
                first as NavHostController,
                second as EventViewModel,
                third as IdentityViewModel,
                composer,
                584
            )
            else -> ProfileScreens.accountScreen(
                first as AccountViewModel,
                second as NavHostController,
                third as NavHostController,
                composer,
                584
            )
        }
    }
}
