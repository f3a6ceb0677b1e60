/*
 * Holds one value of any type as a data class with value-based equality.
 */
package app.flow

data class MavericksTuple1<A>(val a: A)
