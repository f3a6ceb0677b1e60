/*
 * A style built from a brush value and an alpha. Merging and alpha wrapping are delegated to j_2,
 * and equality and hashing use both fields.
 */
package ui.style

import f1.m0
import f1.r_2
import ld.j_2

class BrushStyle(override val value: m0, override val alpha: Float) : StyleBase {
    override val defaultColor: Long
        get() = r_2.k
    override fun merge(other: StyleBase) = j_2.a(this, other)
    override fun withAlphaProvider(function: () -> Any?): StyleBase =
        j_2.c(this, function)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        if (value != other.value) return false
        // compareTo makes a NaN alpha equal to another NaN alpha, while 0.0 and -0.0 differ, which
        // keeps equals consistent with Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
