/*
 * Holds an integer fee type with its euro amount as text, compared by both fields.
 */
package app.composables

data class Fees(val type: Int, val valueInEuros: String)
