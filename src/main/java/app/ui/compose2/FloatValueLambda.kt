/*
 * A zero-argument function that returns the Float captured at construction.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda

class FloatValueLambda(val value: Float) : Lambda<Float>(0), Function0<Float> {

    override fun invoke(): Float = value
}
