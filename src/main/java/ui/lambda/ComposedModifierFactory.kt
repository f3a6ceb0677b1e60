/*
 * Builds a selection modifier during composition: variant 0 yields a selectable modifier whose
 * callback takes no argument, and any other variant yields a toggleable one whose callback
 * receives a Boolean. Both paths read a remembered EmptyRecord from the composer's slots, creating
 * it on first composition when the slot holds the PaymentsHelpers.EMPTY sentinel. They then read
 * the current density and pass it along with the stored selected, enabled and role values.
 * Composer groups are closed in the reverse order they were opened, so the slot structure stays
 * balanced across recompositions.
 */
package ui.lambda

import collect.CollectHelper
import app.ui5.LocalsHolder
import app.ui5.ProvidedDensity
import app.http.body.PaymentsHelpers
import interaction.EmptyRecord
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import modifier.Alignment2
import modifier.Modifier2
import runtime.Composer
import runtime.ComposerImpl
import semantics.InteractionSource
import slots.SlotHelpers
import app.ui2.Scaffold

class ComposedModifierFactory(
    val selected: Boolean,
    val enabled: Boolean,
    val role: InteractionSource,
    val callback: Function<*>,
    val variant: Int,
) : Lambda<Modifier2>(3), Function3<Modifier2, Composer, Int, Modifier2> {
    /**
     * Both branches build on Alignment2.INSTANCE. Composer must be a ComposerImpl, and callback's
     * type must match the variant (Function0 for 0, Function1 otherwise), or the casts throw.
     */
    fun createModifier(
        modifier: Modifier2,
        composer: Composer
    ): Modifier2 {
        val keyResult = PaymentsHelpers.EMPTY
        val modifierInstance = Alignment2.INSTANCE
        when (variant) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                val memoizedValue = SlotHelpers.emitAndGetResult(composerImpl, -2124609672, -492369756)
                // A fresh record is created only when nothing has been remembered yet
                val emptyRecord = if (memoizedValue === keyResult) {
                    SlotHelpers.createEmptyRecordAndEmit(composerImpl)
                } else {
                    memoizedValue
                }
                composerImpl.endGroup(false)

                // Density is read after the remember group has closed, so this lookup sits outside
                // that group.
                val localDensity = composerImpl.consume(LocalsHolder.LocalDensity) as ProvidedDensity
                val result = Scaffold.selectable(
                    modifierInstance,
                    selected,
                    emptyRecord as EmptyRecord,
                    localDensity,
                    enabled,
                    role,
                    callback as Function0<Unit>
                )
                composerImpl.endGroup(false)
                return result
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                // This outer group wraps the whole branch and is closed by the endGroup just
                // before the return.
                composerImpl.startGroup(290332169)
                val isSelected = selected
                composerImpl.startGroup(-492369756)
                val memoizedValue = composerImpl.nextSlot()
                // Identity comparison with the sentinel detects an empty slot; any other stored
                // value is reused, so the same record survives recomposition.
                val record = if (memoizedValue === keyResult) {
                    SlotHelpers.createEmptyRecordAndEmit(composerImpl)
                } else {
                    memoizedValue
                }
                composerImpl.endGroup(false)
                val result = CollectHelper.toggleable(
                    isSelected,
                    record as EmptyRecord,
                    composerImpl.consume(LocalsHolder.LocalDensity) as ProvidedDensity,
                    enabled,
                    role,
                    callback as Function1<Boolean, Unit>
                )
                composerImpl.endGroup(false)
                return result
            }
        }
    }

    override fun invoke(modifier: Modifier2, composer: Composer, changed: Int): Modifier2 {
        return createModifier(modifier, composer)
    }
}
