// Stand-in for Firebase sessions' InstallationId: this installation's id and auth token.
package app.sessions

/** The installation id and its auth token; each empty when it couldn't be read. */
class InstallationIdResult(val installationId: String, val authToken: String)
