/*
 * Composes one of five pieces of UI, chosen by the kind that the constructor fixes. Kinds 0 to 2
 * draw a single lazy-list row through renderItem: an appointment card, a patient field or a
 * document row. Kind 3 shows ComposeComponents.DestinationScreen, and any other kind shows
 * ComposeComponents.FeedbackScreen. The four untyped fields are reused, so items, extra, owner and
 * lastIndex hold different types for each constructor, and every read casts them back. invoke
 * takes receiver, argument, composer and flags as Any?, unwraps the composer first and always
 * returns Unit.
 */
package app.ui6

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account2.FeedbackViewModelAlias
import app.components.ComposeComponents
import app.documents.DocumentRows
import app.dto.DocumentDto
import app.dto.TeleconsultationDto
import app.dto.UserProfile
import app.form.PatientInfoField
import app.screens.ResponseBodies
import app.lazyitems.FieldLabelContent
import app.rows.FieldTrailingContent
import app.theme.Spacing
import com.google.android.gms.internal.measurement.m4_2
import k4.g0_2
import k4.k_2
import androidx.compose.runtime.State
import r.d0_2
import r.o_2

class LazyItemsRenderer : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Is 1 from the first constructor, comes from the caller in the second, and is 3 or 4 in the
     * last two.
     */
    val kind: Int
    /**
     * Holds the row list for kinds 0 to 2, the g0_2 value for kind 3, and the onNavigate function
     * for the last constructor.
     */
    val items: Any?
    val lastIndex: Int
    /**
     * Holds the field list for kind 1, the one-argument click callback for the rows built by the
     * second constructor, and onEvent for kinds 3 and 4.
     */
    val extra: Any?
    val owner: Any?

    constructor(items: List<*>, lastIndex: Int, fields: List<*>, profile: UserProfile) {
        kind = 1
        this.items = items
        this.lastIndex = lastIndex
        extra = fields
        owner = profile
    }

    /**
     * renderItem treats kind 0 as appointments, where owner must be a UserProfile whose relativeId
     * filters the cards. It treats any other value it receives as documents, where owner must be a
     * list of selected document ids.
     */
    constructor(items: List<*>, owner: Any?, onClick: Function1<*, *>, lastIndex: Int, kind: Int) {
        this.kind = kind
        this.items = items
        this.owner = owner
        extra = onClick
        this.lastIndex = lastIndex
    }

    constructor(navController: g0_2, onEvent: Function1<*, *>, changed: Int, state: State<*>) {
        kind = 3
        items = navController
        extra = onEvent
        // Here lastIndex carries the caller's change flags rather than a row index, and invoke
        // masks them into DestinationScreen's flags.
        lastIndex = changed
        owner = state
    }

    constructor(onEvent: Function1<*, *>, onNavigate: Function1<*, *>, viewModel: FeedbackViewModelAlias, changed: Int) {
        kind = 4
        extra = onEvent
        items = onNavigate
        owner = viewModel
        lastIndex = changed
    }

    @Suppress("UNCHECKED_CAST")
    fun renderItem(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Recompute the change flags and skip the item when nothing it reads has changed
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x70 describe index; when the caller left them unset, index is compared here,
        // giving 32 if it changed and 16 if it is the same.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: changed = 0x80 with scope and index unchanged gives dirty = 0x80 | 2 | 16 =
        // 0x92 = 146, so the item is skipped while the composer is skipping. A changed scope or
        // index sets 4 or 32 instead, and the mask no longer matches.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                // Only appointments whose relativeId equals the profile's are drawn; for any other
                // index this kind emits nothing.
                val appointment = (items as List<*>)[index] as TeleconsultationDto
                if (appointment.relativeId == (owner as UserProfile).relativeId) {
                    // The click lambda is remembered inside this group and rebuilt only when
                    // onClick or the appointment differs from the last composition, so the card
                    // otherwise receives the same instance.
                    composer.startReplaceableGroup(511388516)
                    val onClick = extra as (TeleconsultationDto) -> Unit
                    val invalid = composer.changed(onClick) or composer.changed(appointment)
                    var onCardClick = composer.rememberedValue()
                    if (invalid || onCardClick == Composer.Empty) {
                        onCardClick = { onClick(appointment) }
                        composer.updateRememberedValue(onCardClick)
                    }
                    composer.endReplaceableGroup()
                    ResponseBodies.ConsultationCard(
                        appointment,
                        onCardClick as () -> Unit,
                        composer,
                        ((dirty and 0xe) shr 3) and 0xe
                    )
                    a_2.d(c_2.g(Modifier, Spacing.small), composer, 0)
                }
            }
            1 -> {
                // Each field row gets label content built from the whole field list, index,
                // lastIndex and the profile, and trailing content built from the profile and this
                // field.
                val field = (items as List<*>)[index] as PatientInfoField
                val modifier = a_2.q(Modifier, 0.0f, Spacing.medium, 1)
                val fields = extra as List<*>
                val profile = owner as UserProfile
                ComposeComponents.FieldRow(
                    modifier,
                    null,
                    null,
                    false,
                    null,
                    m4_2.p1(composer, 2032224693, FieldLabelContent(fields, index, lastIndex, profile)),
                    m4_2.p1(composer, -1177384778, FieldTrailingContent(16, profile, field)),
                    composer,
                    1769472,
                    30
                )
                // The divider is omitted only on the row whose index equals lastIndex: with
                // lastIndex 3, rows 0 to 2 get one and row 3 does not.
                if (index != lastIndex) {
                    ComposeComponents.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                }
            }
            else -> {
                // A document row is marked selected when owner's list contains its documentId.
                val document = (items as List<*>)[index] as DocumentDto
                val isSelected = (owner as List<*>).contains(document.documentId)
                composer.startReplaceableGroup(511388516)
                val onClick = extra as (DocumentDto) -> Unit
                // This uses the same remember pattern as the appointment card, keyed on onClick
                // and the document.
                val invalid = composer.changed(onClick) or composer.changed(document)
                var onRowClick = composer.rememberedValue()
                if (invalid || onRowClick == Composer.Empty) {
                    onRowClick = { onClick(document) }
                    composer.updateRememberedValue(onRowClick)
                }
                composer.endReplaceableGroup()
                DocumentRows.DocumentRow(
                    document,
                    isSelected,
                    false,
                    false,
                    EmptyUnitAction,
                    null,
                    null,
                    null,
                    onRowClick as () -> Unit,
                    composer,
                    (((dirty and 0xe) shr 3) and 0xe) or 0x6000,
                    236
                )
            }
        }
    }

    override fun invoke(
        receiver: Any?,
        argument: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        // Routes hand this class the bridge's composer; it is written against the runtime's, which the bridge wraps.
        @Suppress("NAME_SHADOWING") val composer = (composer as? runtime.ComposerImpl)?.composer ?: composer
        // For these kinds the receiver must be a LazyItemScope and the argument a Number, which is
        // used as the row index.
        when (kind) {
            0, 1, 2 -> renderItem(
                receiver as LazyItemScope,
                (argument as Number).toInt(),
                composer as Composer,
                (changed as Number).toInt()
            )
            3 -> {
                // These casts only check types; a wrong type throws, and the values are not used
                // afterwards.
                receiver as d0_2
                argument as k_2
                // The flags keep bits 0x380 of the stored caller flags and add 0x48; for example,
                // changed 0x3ff gives 0x380 | 0x48 = 0x3c8.
                ComposeComponents.DestinationScreen(
                    ResponseBodies.readState(owner as State<*>),
                    items as g0_2,
                    extra as Function1<*, *>,
                    composer as Composer,
                    (lastIndex and 0x380) or 0x48
                )
            }
            else -> {
                receiver as o_2
                argument as k_2
                // Example: changed 0x90 gives shifted 0x12, so the flags become 0x10 | 0x2 | 0x200
                // = 0x212.
                val shifted = lastIndex shr 3
                ComposeComponents.FeedbackScreen(
                    extra as Function1<*, *>,
                    items as Function1<*, *>,
                    owner as FeedbackViewModelAlias,
                    composer as Composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x200)
                )
            }
        }
        return Unit
    }
}
