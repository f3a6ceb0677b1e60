// Stand-in for Firebase Realtime Database's CustomClassMapper (com.google.firebase.database.core.
// utilities.encoding) under the name the code uses.
package zb

/** e: convertToPlainJavaTypes, a class's getters read into a map, maps and lists converted through. */
object b_2 {
    @JvmStatic
    fun e(value: Any?): Any? = when (value) {
        null, is String, is Number, is Boolean -> value
        is Map<*, *> -> value.entries.associate { (key, child) -> key as String to e(child) }
        is Collection<*> -> value.map(::e)
        else -> value.javaClass.methods
            .filter { it.parameterCount == 0 && it.declaringClass != Any::class.java && property(it.name) != null }
            .associate { property(it.name)!! to e(it.invoke(value)) }
    }

    /** The property a getter reads (getMessage -> message, getIsDoctor -> isDoctor), or null. */
    private fun property(getter: String): String? = when {
        getter.startsWith("get") && getter.length > 3 -> getter.substring(3).replaceFirstChar { it.lowercase() }
        getter.startsWith("is") && getter.length > 2 -> getter.substring(2).replaceFirstChar { it.lowercase() }
        else -> null
    }
}
