// Stands for androidx.compose.animation.core.AnimationVector under the name animation.AnimationVector,
// which the tree's Java interfaces of the animation library name; the library's class is sealed, so
// this wraps one (Compose animation 1.7.6).
package animation

/** An animation vector: [delegate] is the library's vector. */
class AnimationVector(@JvmField val delegate: androidx.compose.animation.core.AnimationVector)
