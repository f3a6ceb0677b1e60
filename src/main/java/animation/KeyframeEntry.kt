/*
 * Pairs a keyframe value with its easing, which is linear by default, and compares and hashes on
 * both so entries behave as values in KeyframesSpecConfig's map.
 */
package animation

class KeyframeEntry(value: Float?) {
    val value: Any? = value
    var easing: EasingFunction = Easings.LinearEasing

    override fun equals(other: Any?): Boolean {
        return other is KeyframeEntry &&
                other.value == value &&
                other.easing == easing
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + easing.hashCode()
        return result
    }
}
