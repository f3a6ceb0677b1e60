// Stand-in for ktor's attribute map (io.ktor.util.Attributes(), a HashMapAttributes) under the name
// the code uses; each member hands on to the real map.
package util

/** Attributes kept in the real [attributes]. */
class AttributeMap(
    @JvmField val attributes: io.ktor.util.Attributes = io.ktor.util.Attributes(),
) : Attributes, io.ktor.util.Attributes by attributes
