/*
 * Wraps fixed arguments as a (CompositionHandle, Int) callback whose every call forwards them,
 * with the composer, to m4_2.r0.
 */
package app.classpath

import com.google.android.gms.internal.measurement.m4_2
import runtime.CompositionHandle

class ContentLambda(
    val enabled: Boolean,
    val icon: IconModel,
    val textColor: Set<String>,
    val contentColor: ContentColor,
    val badgeModifier: Int,
    val badgeOffset: Int,
    val tooltipContent: Int,
    val actionIcon: Int,
) : (CompositionHandle, Int) -> Unit {
    override fun invoke(composer: CompositionHandle, changed: Int) {
        // The changed argument is ignored, and tooltipContent gets its lowest bit set before it
        // goes through m4_2.w3.
        m4_2.r0(enabled, icon, textColor, contentColor, badgeModifier, badgeOffset, composer, m4_2.w3(tooltipContent or 1), actionIcon)
    }
}
