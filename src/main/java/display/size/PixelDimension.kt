package display.size

import com.google.android.gms.internal.measurement.m4_2

/**
 * A dimension of [px] pixels (more than 0). It extends the merged base class m4_2, whose
 * allocator member a dimension has no use for.
 */
class PixelDimension(@JvmField val px: Int) : m4_2() {
    /** A dimension allocates nothing. */
    override fun K2(type: Class<*>): Any? = throw UnsupportedOperationException("Cannot allocate $type")

    override fun equals(other: Any?): Boolean = other is PixelDimension && px == other.px

    override fun hashCode(): Int = px

    override fun toString(): String = px.toString()
}
