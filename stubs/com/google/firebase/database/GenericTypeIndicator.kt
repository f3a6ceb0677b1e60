// Stand-in for Firebase Realtime Database's GenericTypeIndicator (com.google.firebase.database):
// a subclass keeps the type argument that DataSnapshot.getValue reads the value as.
package com.google.firebase.database

import java.lang.reflect.ParameterizedType

/** Names the type [T] of a value to read. */
abstract class GenericTypeIndicator<T> {
    /** The type argument of the subclass. */
    val type: java.lang.reflect.Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
