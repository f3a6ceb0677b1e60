package display.size

import com.google.android.gms.internal.measurement.m4_2

/**
 * A dimension left open: the image keeps its own size along it. It extends the merged base class
 * m4_2, whose allocator member a dimension has no use for.
 */
object UnsetDimension : m4_2() {
    /** A dimension allocates nothing. */
    override fun K2(type: Class<*>): Any? = throw UnsupportedOperationException("Cannot allocate $type")

    override fun toString(): String = "UnsetDimension"
}
