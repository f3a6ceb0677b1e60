// Stand-in for Firebase Realtime Database's TrackedQuery under the code's name.
package xb

/** A query kept in the local cache: complete ([d]) and active ([e]). */
class ValueEntry(@JvmField val d: Boolean, @JvmField val e: Boolean)
