/*
 * A value type that pairs an int code with an animated flag, with two shared instances, Static and
 * Animated, and equality over both fields.
 */
package ui.style

class TextMotion(val code: Int, val animated: Boolean) {

    companion object {
        val Static: TextMotion = TextMotion(2, false)

        val Animated: TextMotion = TextMotion(1, true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false
        if (code != other.code) return false
        if (animated != other.animated) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + animated.hashCode()
        return result
    }

    override fun toString(): String {
        // The match is by equality, so any new TextMotion(2, false) also prints as Static. Any
        // pair other than the two shared ones prints Invalid.
        return if (this == Static) "TextMotion.Static" else
            if (this == Animated) "TextMotion.Animated" else "Invalid"
    }
}
