package app.ui.compose4

import animation.Animatable2
import unit.PackedSize

/**
 * [startSize] is mutable; AnimateSizeJob reads it when reporting a finished animation.
 */
data class AnimData(val anim: Animatable2<PackedSize, *>, var startSize: PackedSize)
