/*
 * Holds a duration of 300 ms by default and keyframes keyed by time, and compares and hashes on
 * both.
 */
package animation

import java.util.LinkedHashMap

class KeyframesSpecConfig {
    var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, KeyframeEntry>()

    fun addKeyframe(timeMillis: Int, value: Float?): KeyframeEntry {
        val entry = KeyframeEntry(value)
        // Adding a keyframe at an existing time replaces that entry.
        keyframes.put(timeMillis, entry)
        return entry
    }

    override fun equals(other: Any?): Boolean {
        return other is KeyframesSpecConfig &&
                durationMillis == other.durationMillis &&
                keyframes == other.keyframes
    }

    override fun hashCode(): Int {
        // With the default duration of 300, this gives 288300, and the keyframes' hash is added to
        // it.
        val result = (durationMillis * 31 + 0) * 31
        return keyframes.hashCode() + result
    }
}
