/*
 * Pairs a size animation with its start size, which can be reassigned.
 */
package app.ui.compose4

import androidx.compose.animation.core.Animatable
import unit.PackedSize

data class AnimData(val anim: Animatable<PackedSize, *>, var startSize: PackedSize)
