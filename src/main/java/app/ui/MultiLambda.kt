/*
 * Packs many small two-argument callbacks into one class: the index fixed at construction decides
 * how invoke reads its two arguments and the two stored values, primary and secondary. Index 0
 * wraps a measuring scope and runs an inner measure function. Index 4 builds a table of local
 * values. Indices 17 and 18 pass a new password and an SMS code to submitPasswordReset, and any
 * index not listed in invoke, such as 11, writes bytes to a cache file and shares it. The
 * remaining indices go to content, which emits composable UI behind one shared skip check. Every
 * branch casts primary and secondary without checks, so the values given at construction must
 * match the types the chosen index expects.
 */
package app.ui

import app.account2.AccountViewModel
import account.ResetPasswordJob
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.navigation.compose.g_2
import androidx.navigation.compose.l_2
import animation.AnimatedScope
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.paymentsheet.ui.PrimaryButton
import app.ui.compose5.ComposableContentLambda
import composition.LocalTable
import composition.LocalTableBuilder
import app.dto.ResetPasswordDto
import app.dto.UserProfile
import elements.LabelSpec
import errors.ComposeErrors
import font.TextWeight
import form.FormFieldHolder
import formui.FieldUiState
import formui.VisibilityHelper
import foundation.MeasurePolicies
import fr.sydelin.app.R
import graphics.ColorSupport
import helpers.ComposeHelpers
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda
import layout.MeasureOutcome
import layout.MeasuringScope
import layout.NodeSlot
import material.IconButtons
import material.PopupSemantics
import material.TextComposables
import material.TypographyLocals
import material.TypographySet
import modifier.EmptyUiModifier
import modifier.UiModifier
import navigation.BackStackEntry
import node.NodeOps
import app.form.PatientInfoField
import popup.LayoutState
import popup.PositionCallback
import app.ui.compose4.ScopeWrapper
import remember.RememberSupport
import runtime.ContentWrapper
import runtime.GroupComposer
import runtime.LocalBinding
import runtime.LocalKey
import runtime.LocalScope
import androidx.compose.runtime.MutableState
import runtime.NodeApplier
import runtime.SlotComposer
import runtime.ValidationState
import semantics.SemanticsModifiers
import slots.SlotMarkers
import text.TextStyleSpec
import theme.AppColors
import unit.LayoutConstraints
import vector.VectorGroupNode
import vector.VectorImage
import vector.VectorRenderer
import window.PopupWindowLayout
import window.PositionSemantics
import window.ScrollDragLambda

/** Two-argument lambda shared by several call sites; [index] selects the behaviour. */
class MultiLambda(
    @JvmField val index: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Used for index 17: the dialog state is stored in primary and the submit callback in
     * secondary, the same places submitPasswordReset reads them from.
     */
    constructor(onSubmit: (String, String) -> Unit, showDialog: MutableState<Boolean>) : this(17, showDialog, onSubmit)

    /**
     * The casts in each branch are unchecked, so an argument of the wrong type fails with
     * ClassCastException at the cast. Index 18 uses the view-model path of submitPasswordReset,
     * and 11 falls through to the share branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (index) {
        0 -> {
            val presenter = primary as PlanarProjection
            val innerMeasure = secondary as (Any?, Any?) -> Any?
            val delegate = first as MeasuringScope
            val parentConstraints = second as LayoutConstraints

            // The caller's scope is wrapped together with presenter, so the inner function
            // measures against the wrapper while the constraints pass through unchanged.
            val measureScope = MeasureScopeImpl(presenter, delegate)
            innerMeasure(measureScope, parentConstraints) as MeasureOutcome
        }

        // These indices return Unit after content has run; the Int argument carries the change
        // flags that content's skip check tests.
        1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16 -> {
            content(first as GroupComposer, (second as Number).toInt())
            Unit
        }

        4 -> {
            val composer = first as GroupComposer
            (second as Number).toInt()
            val composerImpl = composer as SlotComposer
            // Every group started in this branch is closed before the table is returned: one end
            // per loop pass, then two ends for the groups opened before the loop.
            composerImpl.startReplaceableGroup(-948105361)
            val values = primary as Array<LocalBinding<*>>
            val parentScope = secondary as LocalScope

            composerImpl.startReplaceableGroup(-300354947)
            // Starts from LocalTable.EMPTY, so the result holds only the entries put in the loop;
            // parentScope is only read for the containsKey test. An empty values array yields a
            // table with no entries.
            val builder = LocalTableBuilder(LocalTable.EMPTY)
            for (provided in values) {
                composerImpl.startReplaceableGroup(680845765)
                val canOverride = provided.canOverride
                val key = provided.key as LocalKey<Any?>
                // A value only replaces a parent one when it is allowed to override it.
                if (canOverride || !parentScope.containsKey(key)) {
                    // For example, if parentScope already has key A and a binding for A has
                    // canOverride false, the binding is skipped. A binding for a key B that the
                    // parent lacks is always put.
                    builder.put(key, key.provide(provided.value, composerImpl))
                }
                composerImpl.end(false)
            }
            val parent = builder.build()
            // The two ends close, in reverse order, the groups opened by the two
            // startReplaceableGroup calls before the loop.
            composerImpl.end(false)
            composerImpl.end(false)
            parent
        }

        17, 18 -> {
            // Both indices share this call. submitPasswordReset then separates index 17 from every
            // other index.
            this.submitPasswordReset(
                newPassword = first as String,
                smsCode = second as String
            )
            Unit
        }

        else -> {
            // Writes the received bytes to the cache and offers them through a share chooser.
            val bytes = first as ByteArray?
            val mime = second as String?

            if (bytes != null && mime != null) {
                // primary must be a URL-encoded path, for example "docs%2Freport.pdf", which
                // decodes to "docs/report.pdf".
                val filename = URLDecoder.decode(
                    primary as String,
                    StandardCharsets.UTF_8.name()
                )

                // Keeps only the text after the last slash, so "docs/report.pdf" gives
                // "report.pdf" and a name with no slash is used whole. A trailing slash gives an
                // empty name, the file then resolves to cacheDir itself, the write fails, and the
                // toast is shown.
                val fileName = filename.split('/').last()

                val context = secondary as Context
                // A cache file with the same name is overwritten, because FileOutputStream
                // truncates an existing file.
                val file = File(context.cacheDir, fileName)

                try {
                    // use closes the stream even if write throws, and the exception still reaches
                    // the catch below.
                    FileOutputStream(file).use {
                        it.write(bytes)
                    }

                    // The authority must match a FileProvider declared for this app. getUriForFile
                    // throws when the file's directory is not covered by that provider's paths,
                    // and that also ends in the toast.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "fr.sydelin.app.fileprovider",
                        file
                    )

                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = mime
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Without this flag the receiving app could not open the content URI it is
                        // given.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // The chooser makes the user pick a target even when one app is set as default
                    // for this MIME type.
                    context.startActivity(
                        Intent.createChooser(
                            intent,
                            "Export de document"
                        )
                    )
                } catch (e: Exception) {
                    // Any failure from writing, building the URI or starting the activity ends
                    // here. A null bytes or mime skips the whole branch without a toast.
                    Toast.makeText(
                        context,
                        R.string.une_erreur_est_survenue,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            Unit
        }
    }

    /**
     * Index 17 hands the values to a callback and closes a dialog. Any other index builds a reset
     * request and hands it to a ResetPasswordJob.
     */
    fun submitPasswordReset(newPassword: String, smsCode: String) {
        when (index) {
            17 -> {
                val onDismissChange = secondary as (String, String) -> Unit
                // The callback runs before the dialog state is set to false, so it sees the dialog
                // still shown, and if it throws the dialog stays open.
                onDismissChange.invoke(newPassword, smsCode)
                val showDialog = primary as MutableState<Boolean>
                showDialog.value = false
            }

            else -> {
                val viewModel = primary as AccountViewModel
                val phone = secondary as MutableState<String>
                // The phone number is read from the state at call time, so the request carries
                // whatever value the state holds when the reset is submitted.
                val request = ResetPasswordDto(phone.value, newPassword, smsCode)
                // The job gets both the request and the view model that is also passed to m4_2.e2.
                w4_2.P0(m4_2.e2(viewModel), null, 0, ResetPasswordJob(request, viewModel, null), 3)
            }
        }
    }

    /** Composable bodies; each one is skipped when nothing changed and the composer allows it. */
    fun content(composer: GroupComposer, changed: Int) {
        when (index) {
            1 -> {
                // Example of the shared check: changed 2 gives 2 and 0b1011 = 0b0010, so the body
                // is skipped if the composer is skipping. Changed 3 gives 0b0011, so the body
                // always runs.
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    TextComposables.provideTextStyle(
                        primary as TextStyleSpec,
                        secondary as (GroupComposer, Int) -> Unit,
                        composer,
                        0
                    )
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            2 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val offsetState = primary as LayoutState
                    val backgroundColor = secondary as ValidationState<*>

                    var modifier: UiModifier = SemanticsModifiers.semantics(
                        EmptyUiModifier.INSTANCE,
                        false,
                        PopupSemantics.BLOCK
                    )
                    modifier = androidx.compose.ui.layout.a_2.o(
                        modifier,
                        PositionCallback(offsetState, 1)
                    )

                    // The content is drawn fully transparent until offsetState's position state
                    // turns true, then fully opaque. The alpha, 0 or 1, is passed on to the
                    // modifier chain.
                    val alpha = if (!(offsetState.positionState.value as Boolean)) 0f else 1f
                    modifier = androidx.compose.ui.draw.a_2.a(
                        modifier,
                        alpha
                    )

                    val columnContent =
                        m4_2.p1(composer, 2080999218, ScopeWrapper(backgroundColor, 0))

                    val composerImpl = composer as SlotComposer
                    // The group keys here must be the same on every composition, because the
                    // composer matches groups by key between passes.
                    composerImpl.startReplaceableGroup(1769324208)
                    val measurePolicy = MeasurePolicies.POPUP_CONTENT
                    composerImpl.startReplaceableGroup(-1323940314)
                    val currentCompositeKeyHash = composerImpl.compoundKeyHash
                    val currentCompositionLocalMap = composerImpl.currentLocals()
                    val factory = NodeOps.CONSTRUCTOR
                    val composedModifier = androidx.compose.ui.layout.a_2.m(modifier)
                    // The layout node can only be emitted into a composer whose applier is a
                    // NodeApplier; any other applier is reported through ComposeErrors.
                    if (composerImpl.applier !is NodeApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.startNode()
                    // The node is created on the first composition and reused on recompositions,
                    // so its setters below run against the existing node.
                    if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                    m0.c1(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                    m0.c1(composer, currentCompositionLocalMap, NodeOps.SET_COMPOSITION_LOCALS)
                    val block = NodeOps.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, which avoids a redundant update on every pass.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash) {
                        ComposeHelpers.updateKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, block)
                    }
                    // The modifier's content is applied after the measure policy and locals are
                    // set on the node.
                    composedModifier.invoke(ContentWrapper(composer), composer, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    // 6 is the change-flag value given to the column content.
                    columnContent.invoke(composer, 6)

                    // No explicit end calls follow the groups and node opened above, so closing
                    // them falls to this call. Adding or removing a start above changes that
                    // balance.
                    ComposeHelpers.endLayout(composerImpl, false, true, false, false)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            3 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    ContentErrors.fail(primary)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            5 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val content = primary as Function4<Any?, Any?, Any?, Any?, Any?>
                    val renderer = secondary as VectorRenderer
                    content.invoke(renderer.vector.viewportWidth, renderer.vector.viewportHeight, composer, 0)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            6 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val group = primary as VectorGroupNode
                    val block = secondary as Map<*, *>
                    w4_2.h(group, block, composer, 0x40, 0)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            7 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val holder = primary as NodeSlot
                    // The state is read on every composition, so a change in activeState switches
                    // between composing block and deactivating the group.
                    val isDropDown = (holder.activeState.value as Boolean)
                    val block = secondary as (GroupComposer, Int) -> Unit
                    val composerImpl = composer as SlotComposer
                    // The flag decides whether this group's result counts, and changed(isDropDown)
                    // records whether it differs from the last pass.
                    composerImpl.startReplaceableWithInoperativeResultGroup(isDropDown)
                    val activeChanged = composerImpl.changed(isDropDown)
                    if (isDropDown) {
                        block.invoke(composer, 0)
                    } else {
                        // When inactive, block is not composed; the previous content is
                        // deactivated up to the group end, using whether the flag changed.
                        composerImpl.deactivateToEndGroup(activeChanged)
                    }
                    composerImpl.endReplaceableGroup()
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            8 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val state = primary as PopupWindowLayout
                    val backgroundValue = secondary as ValidationState<*>

                    var modifier: UiModifier = SemanticsModifiers.semantics(
                        EmptyUiModifier.INSTANCE,
                        false,
                        PositionSemantics.BLOCK
                    )
                    modifier = androidx.compose.ui.layout.a_2.o(
                        modifier,
                        ScrollDragLambda(state, 1)
                    )

                    // Same pattern as index 2, but visibility follows canCalculatePosition on the
                    // PopupWindowLayout and the node uses WINDOW_CONTENT as its measure policy.
                    val alpha = if (!state.canCalculatePosition) 0f else 1f
                    modifier = androidx.compose.ui.draw.a_2.a(
                        modifier,
                        alpha
                    )

                    val contentLambda = m4_2.p1(
                        composer,
                        606497925,
                        ScopeWrapper(backgroundValue, 3)
                    )

                    val composerImpl = composer as SlotComposer
                    composerImpl.startReplaceableGroup(1406149896)
                    val measurePolicy = MeasurePolicies.WINDOW_CONTENT
                    composerImpl.startReplaceableGroup(-1323940314)

                    val constructionId = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val constructor = NodeOps.CONSTRUCTOR
                    val node = androidx.compose.ui.layout.a_2.m(modifier)

                    if (composerImpl.applier !is NodeApplier) {
                        ComposeErrors.invalidApplier()
                    }

                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }

                    m0.c1(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                    m0.c1(composer, locals, NodeOps.SET_COMPOSITION_LOCALS)

                    val block = NodeOps.SET_COMPOSITE_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != constructionId) {
                        ComposeHelpers.updateKeyHash(constructionId, composerImpl, constructionId, block)
                    }

                    node.invoke(ContentWrapper(composer), composer, 0)

                    composerImpl.startReplaceableGroup(2058660585)
                    contentLambda.invoke(composer, 6)

                    ComposeHelpers.endLayout(composerImpl, false, true, false, false)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            9 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val holder = primary as l_2
                    val backStackEntry = secondary as BackStackEntry
                    val navHostController = holder.L
                    // The back stack entry goes unchanged to the holder's L function, with 0b1000
                    // as its flag argument.
                    navHostController.invoke(backStackEntry, composer, 0b1000)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            10 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val stackEntry = primary as BackStackEntry
                    // The entry's destination must be a g_2, or the cast throws; its K function
                    // then gets the animated scope and the entry.
                    val composeDestination = stackEntry.destination as g_2
                    val dest = secondary as AnimatedScope
                    composeDestination.K.invoke(dest, stackEntry, composer, 72)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            12 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val holder = primary as FormFieldHolder
                    val state = secondary as ValidationState<*>
                    // Both helpers wrap the same holder and differ only in their second argument,
                    // 0 or 1. The field state is read here, so a new state value recomposes this
                    // call.
                    m0.K(
                        state.value as FieldUiState,
                        VisibilityHelper(holder, 0),
                        VisibilityHelper(holder, 1),
                        0f,
                        composer,
                        0,
                        8
                    )
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            13 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val text = primary as String
                    val primaryButton = secondary as PrimaryButton
                    val button = primaryButton.F
                    m0.Z(text, button, composer, 0)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            14 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val holder = primary as LabelSpec
                    val state = secondary as ValidationState<*>
                    val composerImpl = composer as SlotComposer
                    // Optional labels are built from the stripe_form_label_optional format, with
                    // the resolved label as its argument. Required labels use the resolved string
                    // alone.
                    val text = if (holder.optional) {
                        // Each branch opens a group with its own key, so switching optional keeps
                        // the two text paths apart in the slot table.
                        composerImpl.startReplaceableGroup(1528384525)
                        val value = (state.value as Number).toInt()
                        val localeName = w4_2.s1(value, composerImpl)
                        w4_2.t1(R.string.stripe_form_label_optional, arrayOf<Any?>(localeName), composerImpl)
                    } else {
                        composerImpl.startReplaceableGroup(1528384715)
                        val value = (state.value as Number).toInt()
                        w4_2.s1(value, composerImpl)
                    }
                    // This single end closes whichever group was opened in the branch above.
                    composerImpl.end(false)
                    m0.v(text, null, false, composer, 0, 6)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            15 -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val visible = primary as MutableState<Boolean>
                    val icon = secondary as VectorImage
                    val composerImpl = composer as SlotComposer
                    composerImpl.startReplaceableGroup(1157296644)
                    // A new callback is built only when visible is a different state object or
                    // nothing has been stored yet. Otherwise the stored callback is reused, so the
                    // button keeps the same onClick across recompositions.
                    val changed1 = composerImpl.changed(visible)
                    val rememberedValue = composerImpl.rememberedValue()
                    val onClick = if (changed1 || rememberedValue === SlotMarkers.EMPTY) {
                        RememberSupport.rememberCallback(visible, 15, composerImpl)
                    } else {
                        rememberedValue
                    }
                    composerImpl.end(false)
                    IconButtons.iconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        m4_2.p1(composerImpl, 269693177, ComposableContentLambda(icon, 1)),
                        composerImpl,
                        24576,
                        14
                    )
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 0b1011) != 0b0010 || !(composer as SlotComposer).skipping) {
                    val userProfile = primary as UserProfile
                    val field = secondary as PatientInfoField

                    // The SECU field switches to R.string.n_ame once the profile has a non-empty
                    // security number. Every other field, and SECU with an empty number, uses the
                    // field's own labelRes.
                    val labelArguments = if (userProfile.securityNumber.isNotEmpty() &&
                        field == PatientInfoField.SECU
                    ) R.string.n_ame else field.labelRes
                    val displayLabel = w4_2.s1(labelArguments, composer)
                    // The body style comes from the current typography local, so the label follows
                    // whatever typography is provided above it.
                    val style = ((composer as SlotComposer).consume(TypographyLocals.TYPOGRAPHY) as TypographySet).body
                    val weight = TextWeight.LABEL
                    TextComposables.text(
                        displayLabel,
                        null,
                        ColorSupport.copyAlpha(AppColors.text, 0.6f),
                        0L,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        196608,
                        0,
                        65498
                    )
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
            }
        }
    }
}
