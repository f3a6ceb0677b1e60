// Stand-in for Crashlytics' Settings.SessionData under the code's name.
package app.ui.compose2

/** How many custom exception events a session keeps. */
class SizeLimit(val maxCustomExceptionEvents: Int)
