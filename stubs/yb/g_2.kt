// Stand-in for Firebase Realtime Database's Pair (com.google.firebase.database.core.utilities)
// under the name the code uses.
package yb

/** Two values: [a] the task of a write, [b] its completion listener. */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?)
