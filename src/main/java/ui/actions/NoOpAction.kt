/*
 * Returns a new lambda that does nothing when invoked, expanded inline at each call site.
 */
package ui.actions

public inline fun NoOpAction(): () -> Unit = {}
