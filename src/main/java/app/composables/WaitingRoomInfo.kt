/*
 * Pairs a title with its body text; data class equality compares both strings.
 */
package app.composables

internal data class WaitingRoomInfo(val title: String, val content: String)
