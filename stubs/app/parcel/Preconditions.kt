// Stand-in: Kotlin's compiled parameter check (kotlin.jvm.internal.Intrinsics
// .checkNotNullParameter) under the grab-bag name app.parcel.Preconditions.
package app.parcel

/** Library checks as the code calls them. */
object Preconditions {
    /** Throws a NullPointerException naming [name] when [value] is null. */
    @JvmStatic
    fun checkParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }

    /**
     * Kotlin's parameter null check on an enum that the shrinker unboxed to an int (0 stands for
     * null): throws a NullPointerException naming [name] when [value] is 0.
     */
    @JvmStatic
    fun requireValid(value: Int, name: String) {
        if (value == 0) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }

    /** Kotlin's parameter null check on an unboxed enum, as the code calls it: [requireValid]. */
    @JvmStatic
    fun checkNotNull(value: Int, name: String) = requireValid(value, name)
}
