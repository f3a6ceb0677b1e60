/*
 * Packs many small composable bodies into one Function2 class. caseIndex picks the body that
 * renderContent runs, and the three captured values plus the Boolean are cast to that body's
 * argument types. Four constructors fill the same fields from different argument orders, and the
 * String constructor always selects case 10. Most cases forward to another composable with the
 * stored changedFlags, while cases 8 to 10 test the incoming changed bits for skipping and
 * remember their confirm callbacks. The captured values must have the types that case expects, or
 * invoke throws ClassCastException.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.compose2

import actions.InputSubmitLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import callbacks.TextConfirmLambda
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import components.ComposeComponents
import data.PendingItem
import entries.EntryCategory
import entries.EntryTag
import graphics.IconImage
import listing.ListingState
import lists.ListComposables
import model.ItemDetails
import model.ItemFailure
import model.ItemGroup
import model.ItemRecord
import model.ItemSelection
import records.RecordItem
import routes.RouteEntry
import shared.SharedComposables
import text.TextChecks
import visuals.VisualStyle
import kotlin.jvm.internal.Lambda

class MultiSlotContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {

    /**
     * caseIndex selects the branch in renderContent. Indexes 0 to 12 have their own branch, and
     * any other value falls through to entryRow.
     */
    val caseIndex: Int
    /**
     * The types of the captured slots depend on caseIndex. For example, capturedA is an IconImage
     * in case 0 but a String in case 10.
     */
    val capturedA: Any?
    val capturedB: Any?
    val capturedFlag: Boolean
    /**
     * changedFlags holds the change bits from the composition that built this object. Most cases
     * read them instead of the changed argument passed to invoke.
     */
    val capturedC: Any?
    val changedFlags: Int

    /**
     * The overloads differ only in parameter order and static types, and each one stores the same
     * five fields. How the fields are read is decided by caseIndex alone.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedFlag: Boolean,
        capturedC: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedFlag = capturedFlag
        this.capturedC = capturedC
        this.changedFlags = changedFlags
    }

    constructor(
        capturedA: Any?,
        capturedFlag: Boolean,
        capturedB: Function0<*>,
        capturedC: Function<*>,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedFlag = capturedFlag
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.changedFlags = changedFlags
    }

    constructor(
        text: String,
        capturedB: Function0<*>,
        capturedC: Function2<*, *, *>,
        capturedFlag: Boolean,
        changedFlags: Int
    ) : super(2) {
        // This overload always selects case 10, whose branch casts the fields to String, Function0
        // and Function2, matching this constructor's parameter types.
        this.caseIndex = 10
        this.capturedA = text
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedFlag = capturedFlag
        this.changedFlags = changedFlags
    }

    constructor(
        capturedFlag: Boolean,
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.capturedFlag = capturedFlag
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        // Each caseIndex selects a separate lambda body
        renderContent(composer, changed)
        return
    }

    fun renderContent(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val flag = capturedFlag
        val flags = changedFlags
        val first = capturedA
        val second = capturedB
        val third = capturedC
        when (caseIndex) {
            // Cases 0 to 7, 11 and 12 ignore the changed argument and pass changedFlags, with bit
            // 0 set, through m4_2.w3.
            0 -> ToggleIcon.draw(
                flag, first as IconImage, second as Modifier, third as ToggleIconColors, composer,
                m4_2.w3(flags or 1)
            )
            1 -> ComposeComponents.errorPanel(
                first as VisualStyle, second as ItemFailure, flag, third as Throwable?, composer,
                m4_2.w3(flags or 1)
            )
            2 -> m4_2.j(
                flag, first as ItemRecord, second as ItemSelection, third as ItemDetails, composer,
                m4_2.w3(flags or 1)
            )
            3 -> m0.q(
                flag, first as EntryCategory, second as Set<*>, third as ItemSelection, composer,
                m4_2.w3(flags or 1)
            )
            4 -> m4_2.y(
                flag, first as EntryTag, second as Set<*>, third as ItemSelection, composer,
                m4_2.w3(flags or 1)
            )
            5 -> m4_2.i(
                flag, first as ItemRecord, second as Set<*>, third as ItemSelection, composer,
                m4_2.w3(flags or 1)
            )
            6 -> m4_2.n0(
                flag, first as ItemGroup, second as Set<*>, third as ItemSelection, composer,
                m4_2.w3(flags or 1)
            )
            7 -> ListComposables.selectableList(
                first as List<*>, second as ListingState, flag, third as Function1<*, *>, composer,
                m4_2.w3(flags or 1)
            )
            8 -> {
                // 0xb keeps bits 0, 1 and 3. A result of 2 means the single slot reads unchanged
                // and no recomposition was forced, so the body is skipped when the composer allows
                // it.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // enabled is true only when flag is false and the pending item is non-null. With
                // flag true, it is false even if an item is present.
                val enabled = !flag && (first as PendingItem?) != null
                val onDismiss = second as Function0<*>
                val onConfirm = third as Function0<*>
                // After shifting changedFlags right by 15, the masks 0x70 and 0x380 keep the
                // original bits 19-21 and 22-24. These become the second and third slots, those of
                // onDismiss and onConfirm.
                val shifted = flags shr 15
                m4_2.X(enabled, onDismiss, onConfirm, composer, (shifted and 0x380) or (shifted and 0x70))
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // When flag is true, only a loading indicator drawn in the theme's accent color is
                // shown. The two branches use separate group keys.
                if (flag) {
                    composer.startReplaceableGroup(-1267626497)
                    LoadingIndicator.draw(
                        0.0f, 0, 0, 29,
                        (composer.consume(ThemeLocals.colors) as ThemeColors).accent(),
                        0L, composer, null
                    )
                } else {
                    composer.startReplaceableGroup(-1267626348)
                    val input = third as MutableState<*>
                    // The confirm action is enabled only while the state's text is not blank
                    // according to TextChecks.isBlank.
                    val enabled = !TextChecks.isBlank(input.value as String)
                    val onDismiss = first as Function0<*>
                    val onSubmit = second as Function1<*, *>
                    composer.startReplaceableGroup(511388516)
                    // The code uses or rather than || so that both changed calls always run. Each
                    // call consumes a slot, and skipping one would misalign the reads that follow.
                    val keysChanged = composer.changed(onSubmit) or composer.changed(input)
                    var onConfirm = composer.rememberedValue()
                    // The submit callback is rebuilt and stored only when onSubmit or the input
                    // state changed, or when the slot is still empty.
                    if (keysChanged || onConfirm === empty) {
                        onConfirm = InputSubmitLambda(onSubmit, input, 2)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endReplaceableGroup()
                    // The original bits 13-15 of changedFlags become the slot for onDismiss.
                    // onConfirm gets no slot bits here.
                    m4_2.X(enabled, onDismiss, onConfirm as Function0<*>, composer, (flags shr 9) and 0x70)
                }
                // This call closes whichever of the two replaceable groups was opened above.
                composer.endReplaceableGroup()
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val text = first as String
                var complete = true
                // complete is true only for text of exactly 15 characters. A 14- or 16-character
                // string gives false.
                if (text.length != 15) {
                    complete = false
                }
                val onDismiss = second as Function0<*>
                val onSubmit = third as Function2<*, *, *>
                composer.startReplaceableGroup(1618982084)
                val inputsChanged = composer.changed(onSubmit) or composer.changed(text)
                // flag is part of the remember keys, so changing it also rebuilds the
                // TextConfirmLambda.
                val keysChanged = composer.changed(flag as Any) or inputsChanged
                var onConfirm = composer.rememberedValue()
                if (keysChanged || onConfirm === empty) {
                    onConfirm = TextConfirmLambda(onSubmit, text, flag, 7)
                    composer.updateRememberedValue(onConfirm)
                }
                composer.endReplaceableGroup()
                // After shifting changedFlags right by 15, the 0x70 mask keeps the original bits
                // 19-21 as the slot for onDismiss.
                m4_2.X(complete, onDismiss, onConfirm as Function0<*>, composer, (flags shr 15) and 0x70)
            }
            11 -> SharedComposables.detailsPanel(
                first as RouteEntry, second as RecordItem, flag, third as Function0<*>, composer,
                m4_2.w3(flags or 1)
            )
            12 -> SharedComposables.optionsPanel(
                first as List<*>, flag, second as Function0<*>, third as Function0<*>, composer,
                m4_2.w3(flags or 1)
            )
            else -> ComposeComponents.entryRow(
                first as RecordItem, flag, second as Function0<*>, third as Function1<*, *>, composer,
                m4_2.w3(flags or 1)
            )
        }
    }
}
