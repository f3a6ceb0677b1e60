/*
 * Holds an integer title with a text value; equality compares both fields.
 */
package app.composables

data class Recapitulation(val title: Int, val value: String)
