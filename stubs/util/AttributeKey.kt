// Stand-in for ktor's AttributeKey (io.ktor.util.AttributeKey) under the name the code uses; ktor's
// class is final, so this one wraps it.
package util

/** The key of one attribute, named [name]; [key] is the real ktor key. */
class AttributeKey(name: String) {
    @JvmField
    val key = io.ktor.util.AttributeKey<Any>(name)
}
