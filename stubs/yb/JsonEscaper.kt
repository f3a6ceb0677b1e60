// Stand-in: a JSON writer's string escaper interface.
package yb

/** Appends [string] escaped for a JSON string to [builder]. */
interface JsonEscaper {
    fun escapeJsonString(builder: StringBuilder, string: String)
}
