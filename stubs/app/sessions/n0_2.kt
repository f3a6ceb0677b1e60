// Stand-in for Firebase sessions' SessionGenerator under the obfuscated name app.sessions.n0_2
// (type only: no session is generated here).
package app.sessions

/** Makes the app's session ids. */
open class n0_2
