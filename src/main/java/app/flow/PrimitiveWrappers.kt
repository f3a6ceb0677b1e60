/*
 * Maps each of the eight Java primitive classes to its boxed wrapper class and uses that map to
 * test whether a class wraps a given primitive.
 */
package app.flow

object PrimitiveWrappers {
    /**
     * Keys come from javaPrimitiveType, which is non-null for these eight types, so the !! cannot
     * throw; Int, for example, maps int to java.lang.Integer.
     */
    @JvmField
    val wrappers: Map<Class<*>, Class<*>> = mapOf(
        Boolean::class.javaPrimitiveType!! to Boolean::class.javaObjectType,
        Byte::class.javaPrimitiveType!! to Byte::class.javaObjectType,
        Char::class.javaPrimitiveType!! to Char::class.javaObjectType,
        Double::class.javaPrimitiveType!! to Double::class.javaObjectType,
        Float::class.javaPrimitiveType!! to Float::class.javaObjectType,
        Int::class.javaPrimitiveType!! to Int::class.javaObjectType,
        Long::class.javaPrimitiveType!! to Long::class.javaObjectType,
        Short::class.javaPrimitiveType!! to Short::class.javaObjectType
    )

    /**
     * Returns whether [maybeWrapper] is the wrapper for [primitive].
     *
     * @throws IllegalArgumentException if [primitive] isn't primitive type.
     */
    @JvmStatic
    fun isWrapperOf(maybeWrapper: Class<*>, primitive: Class<*>): Boolean {
        if (!primitive.isPrimitive) {
            throw IllegalArgumentException("First argument has to be primitive type")
        }

        // Matches by exact class equality, so Integer for int is true but Number for int is false;
        // void is primitive yet has no entry, so it yields false.
        return wrappers[primitive] == maybeWrapper
    }
}
