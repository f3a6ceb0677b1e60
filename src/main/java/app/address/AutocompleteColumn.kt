/*
 * Renders the address search panel as a column. A box holds the search field, which is bound to
 * the view model's query state and focus requester. Below it comes, depending on state, a progress
 * indicator, nothing, or a list of prediction rows followed by an optional attribution image. Each
 * layout node is built by hand in the same order: open groups, get a measure policy, create or
 * reuse the node, set the policy, composition locals and key hash, emit the children, then close
 * everything in reverse. Each row's primary text has the query words shown in bold through an HTML
 * string.
 */
package app.address

import actions.ClickAction
import androidx.compose.ui.platform.testTag
import applier.ApplierErrors
import com.google.android.gms.internal.measurement.q0_2
import components.SearchField
import contenthelpers.ContentHelpers
import androidx.compose.ui.focus.FocusRequester
import html.HtmlText
import kotlin.Function3
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope
import material.Texts
import node.NodeOps
import nodehelpers.NodeHelpers
import com.google.android.libraries.places.api.model.AutocompletePrediction
import progress.ProgressIndicators
import runtime.Composer
import runtime.ComposerImpl
import runtime.NodeApplier
import runtime.SkippableUpdater
import runtime.ValidationState
import sm.n0_2
import theme.AppTheme
import typography.AppTypography
import app.address2.ModifierCompanion
import widgets.Widgets

/**
 * Content for a ColumnScope. query, isLoading and suggestions are untyped state holders read
 * through casts to String, Boolean and List<AutocompletePrediction>?, so a holder of any other
 * type fails with ClassCastException during composition. attributionIcon is an optional int, and
 * when it is null no attribution is emitted.
 */
class AutocompleteColumn(
    private val query: ValidationState,
    private val viewModel: AddressViewModel,
    private val focusRequester: FocusRequester,
    private val isLoading: ValidationState,
    private val suggestions: ValidationState,
    private val attributionIcon: Int?
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(layout: ColumnScope, composer: Composer, flags: Int) {
        var v_ = composer as ComposerImpl
        // When the flag bits under mask 0x51 equal 0x10 and the composer reports skipping, nothing
        // is emitted and the earlier group is kept as it is.
        if ((flags and 0x51) == 0x10 && v_.isSkipping()) {
            v_.skipToGroupEnd()
        } else {
            val emptyModifier = ModifierCompanion.INSTANCE
            val modifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
            val v_1 = composer as ComposerImpl
            // Every group and node opened on this composer must be closed in reverse order later
            // on the same path; the outer column stays open until after the loading and results
            // section.
            v_1.startReplaceableGroup(-483455358)
            val c1 = Arrangements.top
            val d_ = q0_2.N
            val j2 = ColumnPolicies.columnMeasurePolicy(c1, d_, v_1)
            v_1.startReplaceableGroup(-1323940314)
            // The compound key hash and current composition locals are captured before the node
            // exists so they can be stored on it below.
            val i = v_1.compoundKeyHash
            val v1_ = v_1.currentCompositionLocalMap()
            val b = NodeOps.factory
            val a_ = androidx.compose.ui.layout.a_2.m(modifier)
            // The applier check is done once, and its result is reused for every nested node,
            // since all of them go through this same composer.
            val z = v_1.applier is NodeApplier
            if (!z) {
                ApplierErrors.invalidApplier()
            }
            // A node is created from NodeOps.factory only while the composer is inserting;
            // otherwise the existing node is reused and only updated.
            v_1.startReusableNode()
            if (v_1.inserting) {
                v_1.createNode(b)
            } else {
                v_1.useNode()
            }
            val f1 = NodeOps.setMeasurePolicy
            com.google.android.gms.internal.measurement.m0.c1(v_1, j2, f1)
            val e1 = NodeOps.setLocalMap
            com.google.android.gms.internal.measurement.m0.c1(v_1, v1_, e1)
            val i1 = NodeOps.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node skips the write.
            if (v_1.inserting || v_1.rememberedValue() != i) {
                NodeHelpers.updateKeyHash(i, v_1, i, i1)
            }
            NodeHelpers.materializeAndStart(0, a_, SkippableUpdater(v_1), v_1, 2058660585)
            val m_1 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
            // This value is reused in the box, row, divider and attribution modifiers below.
            val f2 = 16f
            val m_3 = androidx.compose.foundation.layout.a_2.q(m_1, f2, 0.0f, 2)
            v_1.startReplaceableGroup(733328855)
            // A second node, a box built with the same create-or-reuse steps, wraps the search
            // field.
            val j3 = BoxPolicies.boxMeasurePolicy(q0_2.a, false, v_1)
            v_1.startReplaceableGroup(-1323940314)
            val i2 = v_1.compoundKeyHash
            val v1_1 = v_1.currentCompositionLocalMap()
            val a_1 = androidx.compose.ui.layout.a_2.m(m_3)
            if (!z) {
                ApplierErrors.invalidApplier()
            }
            v_1.startReusableNode()
            if (v_1.inserting) {
                v_1.createNode(b)
            } else {
                v_1.useNode()
            }
            com.google.android.gms.internal.measurement.m0.c1(v_1, j3, f1)
            com.google.android.gms.internal.measurement.m0.c1(v_1, v1_1, e1)
            if (v_1.inserting || v_1.rememberedValue() != i2) {
                NodeHelpers.updateKeyHash(i2, v_1, i2, i1)
            }
            NodeHelpers.materializeAndStart(0, a_1, SkippableUpdater(v_1), v_1, 2058660585)
            val c3 = viewModel
            // The field is bound to the view model's own queryState, while the highlighting below
            // reads the separate query holder; focusRequester is chained into the field's
            // modifier.
            SearchField.Content(
                c3.queryState,
                7,
                true,
                androidx.compose.ui.focus.a_2.e(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), focusRequester),
                null,
                null,
                v_1,
                440,
                48
            )
            // Closes the box's groups and node, so the state-dependent section that follows comes
            // after the box rather than inside it.
            NodeHelpers.endGroups(v_1, false, true, false, false)
            // Loading takes precedence: while isLoading is true only the progress indicator is
            // shown, whatever the query or the suggestions hold.
            if (isLoading.value as Boolean) {
                v_1.startReplaceableGroup(78720547)
                ProgressIndicators.linear(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f),
                    0L,
                    v_1,
                    6,
                    2
                )
                v_1.end(false)
            } else {
                // A blank query, including one made only of spaces, shows neither suggestions nor
                // attribution; the other branch still opens an empty group so that the end call
                // after the if/else always has a partner.
                if (!(query.value as CharSequence).isBlank()) {
                    v_1.startReplaceableGroup(78720721)
                    // A null suggestions value renders nothing, not even attribution; an empty
                    // list skips the divider and rows but still reaches the attribution code.
                    val value = suggestions.value as List<AutocompletePrediction>?
                    if (value != null) {
                        v_1.startReplaceableGroup(78720786)
                        if (value.isNotEmpty()) {
                            val f3 = 8f
                            Widgets.divider(
                                androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, f3, 1),
                                0L,
                                0.0f,
                                0.0f,
                                v_1,
                                6,
                                14
                            )
                            val m_4 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                            // The inner column holds every row and is built with the same group
                            // and node steps as the outer column, sharing its arrangement and
                            // alignment.
                            v_1.startReplaceableGroup(-483455358)
                            val j4 = ColumnPolicies.columnMeasurePolicy(c1, d_, v_1)
                            v_1.startReplaceableGroup(-1323940314)
                            val i3 = v_1.compoundKeyHash
                            val v1_3 = v_1.currentCompositionLocalMap()
                            val a_3 = androidx.compose.ui.layout.a_2.m(m_4)
                            if (!z) {
                                ApplierErrors.invalidApplier()
                            }
                            v_1.startReusableNode()
                            if (v_1.inserting) {
                                v_1.createNode(b)
                            } else {
                                v_1.useNode()
                            }
                            com.google.android.gms.internal.measurement.m0.c1(v_1, j4, f1)
                            com.google.android.gms.internal.measurement.m0.c1(v_1, v1_3, e1)
                            if (v_1.inserting || v_1.rememberedValue() != i3) {
                                NodeHelpers.updateKeyHash(i3, v_1, i3, i1)
                            }
                            ContentHelpers.materializeAndStartGroups(0, a_3, SkippableUpdater(v_1), v_1, 2058660585, 78721123)
                            // One row per prediction in list order, each followed by its own
                            // divider, the last row included.
                            for (e_ in value) {
                                val a = e_.primaryText
                                var modifier1 = androidx.compose.foundation.layout.c_2.e(
                                    emptyModifier,
                                    1.0f
                                )
                                // Each row's action captures the view model and that row's own
                                // prediction.
                                val lambda = ClickAction(4, c3, e_)
                                modifier1 = androidx.compose.foundation.a_2.m(modifier1, false, null, lambda, 7)
                                val m_5 = androidx.compose.foundation.layout.a_2.p(
                                    modifier1,
                                    f2,
                                    f3
                                )
                                v_1.startReplaceableGroup(-483455358)
                                val j5 =
                                    ColumnPolicies.columnMeasurePolicy(Arrangements.top, d_, v_1)
                                v_1.startReplaceableGroup(-1323940314)
                                val i4 = v_1.compoundKeyHash
                                val v1_4 = v_1.currentCompositionLocalMap()
                                val b5 = NodeOps.factory
                                val a_4 = androidx.compose.ui.layout.a_2.m(m_5)
                                if (!z) {
                                    ApplierErrors.invalidApplier()
                                }
                                v_1.startReusableNode()
                                if (v_1.inserting) {
                                    v_1.createNode(b5)
                                } else {
                                    v_1.useNode()
                                }
                                com.google.android.gms.internal.measurement.m0.c1(v_1, j5, NodeOps.setMeasurePolicy)
                                com.google.android.gms.internal.measurement.m0.c1(v_1, v1_4, NodeOps.setLocalMap)
                                val i5 = NodeOps.setKeyHash
                                if (v_1.inserting || v_1.rememberedValue() != i4) {
                                    NodeHelpers.updateKeyHash(i4, v_1, i4, i5)
                                }
                                a_4.invoke(SkippableUpdater(v_1), v_1, 0)
                                v_1.startReplaceableGroup(2058660585)
                                // Every word of the query becomes a literal alternative of the highlight pattern
                                val value1 = query.value as String
                                // Example: the query "main st" becomes the pattern main|st with
                                // each word quoted, so a dot or parenthesis in the query matches
                                // literally. A double or trailing space yields an empty word,
                                // whose empty alternative matches zero-length strings.
                                val s = value1.split(" ").joinToString("|") { Regex.escape(it) }
                                // Matching is case-sensitive and looks only at the primary text;
                                // for "123 main street" it finds main and st.
                                val c4 = Regex(s).findAll(a).toList()
                                val iterator = c4.iterator()
                                val list = c4.size
                                val arrayList = ArrayList<String>(list)
                                while (iterator.hasNext()) {
                                    arrayList.add(iterator.next().value)
                                }
                                // Blank matches, which an empty word produces at every position,
                                // are dropped here; if nothing else matched, no bold markup is
                                // added.
                                val arrayList2 = ArrayList<String>()
                                for (o4 in arrayList) {
                                    if (!o4.isBlank()) {
                                        arrayList2.add(o4)
                                    }
                                }

                                // Matched parts of the primary text are shown in bold
                                var s2 = a.toString()
                                if (arrayList2.isNotEmpty()) {
                                    // Longest first, because alternation takes the first
                                    // alternative that matches at a position: with the words st
                                    // and street, the pattern street|st bolds all of street rather
                                    // than only st. distinct removes repeated matches.
                                    val boldPattern = Regex(
                                        arrayList2.distinct().sortedByDescending { it.length }
                                            .joinToString("|") { Regex.escape(it) }
                                    )
                                    // For "123 main street" with the matches main and st, the
                                    // result is 123 <b>main</b> <b>st</b>reet.
                                    s2 = boldPattern.replace(s2) { "<b>${it.value}</b>" }
                                }

                                // HtmlText.fromHtml parses the tagged string so the inserted <b>
                                // tags become styling.
                                val spanned = HtmlText.fromHtml(s2, null, null, v_1, 6)
                                Texts.styledText(spanned, null, AppTheme.colors(v_1).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTypography.current(v_1).body, v_1, 0, 0, 131066)
                                // The secondary text uses the same color and typography but is
                                // shown as a plain string, without highlighting.
                                val s3 = e_.secondaryText.toString()
                                Texts.text(s3, null, AppTheme.colors(v_1).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.current(v_1).body, v_1, 0, 0, 65530)
                                // Closes the row before its divider, so the divider sits between
                                // rows in the inner column.
                                NodeHelpers.endGroups(v_1, false, true, false, false)
                                Widgets.divider(
                                    androidx.compose.foundation.layout.a_2.q(
                                        emptyModifier,
                                        f2,
                                        0.0f,
                                        2
                                    ),
                                    0L,
                                    0.0f,
                                    0.0f,
                                    v_1,
                                    6,
                                    14
                                )
                            }
                            // Together with the end call after it, this closes the loop group and
                            // the inner column after the last row.
                            NodeHelpers.endGroups(v_1, false, false, true, false)
                            v_1.end(false)
                        }
                        // Closes the group opened for the non-null list, whether or not any rows
                        // were emitted.
                        v_1.end(false)
                        val attributionIcon = attributionIcon
                        if (attributionIcon != null) {
                            // Reached whenever the query is non-blank, nothing is loading and
                            // suggestions are non-null, even when the list is empty. The result
                            // goes to a_2.c with no description and a modifier tagged
                            // AutocompleteAttributionDrawable, so tests can find it.
                            val bitmap1 = n0_2.i1(attributionIcon, v_1)
                            val bitmap2 = bitmap1
                            val string = null
                            val test = androidx.compose.foundation.layout.a_2.p(
                                emptyModifier,
                                f2,
                                f2
                            )
                            androidx.compose.foundation.a_2.c(
                                bitmap2,
                                string,
                                test.testTag("AutocompleteAttributionDrawable"),
                                null,
                                null,
                                0.0f,
                                null,
                                v_1,
                                56,
                                120
                            )
                        }
                    }
                } else {
                    v_1.startReplaceableGroup(78724387)
                }
                // Closes whichever group the non-blank or blank branch opened; each branch opens
                // exactly one.
                v_1.end(false)
            }
            // Closes the outer column's groups and node, ending what the start of the else branch
            // opened.
            NodeHelpers.endGroups(v_1, false, true, false, false)
        }
    }
}
