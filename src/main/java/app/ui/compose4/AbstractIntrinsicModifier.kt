/*
 * Base for modifiers whose intrinsic sizes are exactly those of the wrapped measurable: each of
 * the four intrinsic queries passes the same size straight through and ignores the LineHeight
 * receiver. Chaining and predicate checks go to ElementDefaults, and foldIn treats the modifier as
 * one element by calling operation once with initial and this. Every override is final, so
 * subclasses cannot change any of this.
 */
package app.ui.compose4

import elements.ElementDefaults
import layout.IntrinsicMeasurable
import layout.LineHeight
import layout.NewLine
import app.address2.Modifier2

abstract class AbstractIntrinsicModifier : IntrinsicMeasurable {
  final override fun LineHeight.minIntrinsicHeight(
    measurable: NewLine,
    size: Int,
  ): Int = measurable.minIntrinsicHeight(size)

  final override fun LineHeight.maxIntrinsicHeight(
    measurable: NewLine,
    size: Int,
  ): Int = measurable.maxIntrinsicHeight(size)

  final override fun all(predicate: (Modifier2) -> Boolean): Boolean = ElementDefaults.all(this, predicate)

  final override fun LineHeight.minIntrinsicWidth(
    measurable: NewLine,
    size: Int,
  ): Int = measurable.minIntrinsicWidth(size)

  final override fun LineHeight.maxIntrinsicWidth(
    measurable: NewLine,
    size: Int,
  ): Int = measurable.maxIntrinsicWidth(size)

  final override fun then(other: Modifier2): Modifier2 = ElementDefaults.then(this, other)

  final override fun <R> foldIn(initial: R, operation: (R, Modifier2) -> R): R = operation(initial, this)
}
