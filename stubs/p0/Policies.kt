// Stands for the snapshot mutation policies of androidx.compose.runtime (NeverEqualPolicy,
// StructuralEqualityPolicy, ReferentialEqualityPolicy) under the names p0.l1_2, p0.q3_2 and
// p0.l2_2, whose instance the app's lowered code reads as `a`.
package p0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** neverEqualPolicy: every write is a change. */
object l1_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

/** structuralEqualityPolicy: a write is a change when the value is not equal. */
object q3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** referentialEqualityPolicy: a write is a change when the value is another instance. */
object l2_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
