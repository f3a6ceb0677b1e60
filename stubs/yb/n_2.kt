// Stand-in for Firebase Realtime Database's Validation (com.google.firebase.database.core.utilities)
// under the name the code uses.
package yb

import java.util.regex.Pattern

/** The checks of a write: [a] the characters a key can't hold, b validateWritableObject. */
object n_2 {
    @JvmField
    val a: Pattern = Pattern.compile("[\\[\\]\\.#\$/\\u0000-\\u001F\\u007F]")

    /** Refuses a value whose map keys hold a forbidden character (".priority" and ".value" aside). */
    @JvmStatic
    fun b(value: Any?) {
        if (value !is Map<*, *>) return
        for ((key, child) in value) {
            if (key != ".priority" && key != ".value" && a.matcher(key as String).find()) {
                throw qb.b_2("Invalid key: $key. Keys must not contain '/', '.', '#', '$', '[', or ']'")
            }
            b(child)
        }
    }
}
