// Stand-in for Firebase Realtime Database's Utilities (com.google.firebase.database.core.utilities)
// under the name the code uses; the inlined write reads its instance ([a]) and nothing else.
package yb

/** The utilities' holder. */
object m_2 {
    @JvmField
    val a: m_2 = this
}
