// Stand-in: a part of the multi-file facade kotlin.collections.ArraysKt, under the renamed name
// collections.ArraysKt; app.base.BaseEntity extends it and calls none of its members.
package collections

/** Base of the array-function facade parts; the functions themselves come from kotlin.collections. */
abstract class ArraysKt
