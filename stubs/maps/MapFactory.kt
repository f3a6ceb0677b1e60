// Stand-in: the Kotlin standard library's mapOf(pair) under the renamed grab-bag maps.MapFactory.
package maps

/** Map builders of the standard library. */
object MapFactory {
    /** mapOf(key to value): a read-only map of one entry. */
    @JvmStatic
    fun singletonMap(key: Any?, value: Any?): Map<Any?, Any?> = mapOf(key to value)
}
