// Stand-in for Firebase's InstallationTokenResult under the obfuscated name pc.a_2.
package pc

/** An installation's auth token [a]. */
class a_2(@JvmField val a: String)
