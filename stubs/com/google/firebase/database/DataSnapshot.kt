// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase.database): the plain
// value of a location, read into the app's classes as the real SDK's mapper does (maps of
// key to value; a class with a no-argument constructor filled through its setters).
package com.google.firebase.database

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** The value of the location [key]. */
class DataSnapshot(val key: String?, private val value: Any?) {
    fun exists() = value != null

    /** The value as [indicator]'s type, or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(indicator: GenericTypeIndicator<T>): T? = value?.let { convert(it, indicator.type) as T }

    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        if (type is WildcardType) return convert(value, type.upperBounds[0])
        if (type is ParameterizedType && Map::class.java.isAssignableFrom(type.rawType as Class<*>)) {
            return (value as Map<*, *>).mapValues { convert(it.value, type.actualTypeArguments[1]) }
        }
        val cls = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        if (value !is Map<*, *> || Map::class.java.isAssignableFrom(cls)) return value
        val bean = cls.getDeclaredConstructor().newInstance()
        for ((name, field) in value) {
            val setter = "set" + (name as String).replaceFirstChar { it.uppercase() }
            cls.methods.firstOrNull { it.name == setter && it.parameterCount == 1 }?.invoke(bean, field)
        }
        return bean
    }
}
