/*
 * Provides composable content chosen by kind. Kind 0 passes an AddressLookupAction of kind 0,
 * which looks up only non-blank input, to a single call with the composer. Any other kind picks a
 * bar colour, either the theme's darkBackground or the palette colour with its HSL lightness
 * lowered by 0.07. It puts that colour into the row's background modifier and places an
 * AddressLookupAction of kind 1 in the row. Both branches can return before emitting anything.
 */
package app.address

import android.graphics.Color
import runtime.Composer
import runtime.ComposerImpl
import app.theme.AppTheme

class HslSwatchContent(
    @JvmField val viewModel: AddressViewModel,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Only when the bits of changed masked with 11 are exactly 2 can the composer end
                // this call early; otherwise the content is always emitted.
                if ((changed and 11) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                com.google.android.gms.internal.measurement.m0.a(false, AddressLookupAction(this.viewModel, 0), composer, 6)
            }
            else -> {
                if ((changed and 11) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.G()) {
                        skipComposer.c0()
                        return
                    }
                }
                val composerImpl: ComposerImpl
                val barColor: Long
                // The result of this call on the composer chooses the bar colour: the theme's
                // darkBackground as it is, or the darkened palette colour computed below.
                if (androidx.compose.foundation.a_2.n(composer)) {
                    composerImpl = composer as ComposerImpl
                    composerImpl.i0(-744285238)
                    barColor = AppTheme.colors(composer).darkBackground
                } else {
                    composerImpl = composer as ComposerImpl
                    composerImpl.i0(-744285164)
                    // Light theme: the palette colour shaded 7% darker in HSL
                    val baseColor = AppTheme.colors(composer).palette.l()
                    val hsl = FloatArray(3)
                    val argb = androidx.compose.ui.graphics.a_2.r(baseColor)
                    val red = Color.red(argb)
                    val green = Color.green(argb)
                    val blue = Color.blue(argb)
                    // Channels become fractions in 0..1, so 255 maps to 1.0 and 0 to 0.0.
                    val redFraction = red / 255.0f
                    val greenFraction = green / 255.0f
                    val blueFraction = blue / 255.0f
                    val max = Math.max(redFraction, Math.max(greenFraction, blueFraction))
                    val min = Math.min(redFraction, Math.min(greenFraction, blueFraction))
                    val delta = max - min
                    // Lightness is the midpoint of the largest and smallest channel; for pure red
                    // (1, 0, 0) it is 0.5.
                    val lightness = (max + min) / 2.0f
                    val hue: Float
                    val saturation: Float
                    // Equal channels mean a grey with no hue, and setting saturation to 0 here
                    // also avoids dividing by a zero delta below.
                    if (max == min) {
                        hue = 0.0f
                        saturation = 0.0f
                    } else {
                        // The hue sector depends on which channel is largest; for (1, 0, 0.5) red
                        // wins and gives (0 - 0.5) / 1 % 6 = -0.5.
                        hue = if (max == redFraction) (greenFraction - blueFraction) / delta % 6.0f
                        else if (max == greenFraction) (blueFraction - redFraction) / delta + 2.0f
                        else (redFraction - greenFraction) / delta + 4.0f
                        // For pure red, saturation is 1 / (1 - |2 * 0.5 - 1|) = 1.
                        saturation = delta / (1.0f - Math.abs(2.0f * lightness - 1.0f))
                    }
                    // Kotlin's % keeps the sign, so a -0.5 sector becomes -30 degrees and is
                    // shifted to 330.
                    var hueDegrees = hue * 60.0f % 360.0f
                    if (hueDegrees < 0.0f) {
                        hueDegrees += 360.0f
                    }
                    // Clamping keeps each component inside the ranges the check below requires.
                    hsl[0] = if (hueDegrees < 0.0f) 0.0f else Math.min(hueDegrees, 360.0f)
                    hsl[1] = if (saturation < 0.0f) 0.0f else Math.min(saturation, 1.0f)
                    hsl[2] = if (lightness < 0.0f) 0.0f else Math.min(lightness, 1.0f)
                    val hslHue = hsl[0]
                    val hslSaturation = hsl[1]
                    // Shades 0.07 darker, stopping at 0; pure red goes from lightness 0.5 to 0.43,
                    // and black stays at 0.
                    val darkerLightness = Math.max(hsl[2] - 0.07f, 0.0f)
                    val colorSpace: g1.p_2 = g1.e_2.c
                    if (!(0.0f <= hslHue && hslHue <= 360.0f &&
                            0.0f <= hslSaturation && hslSaturation <= 1.0f &&
                            0.0f <= darkerLightness && darkerLightness <= 1.0f)
                    ) {
                        throw IllegalArgumentException(
                            "HSL (" + hslHue + ", " + hslSaturation + ", " + darkerLightness +
                                ") must be in range (0..360, 0..1, 0..1)"
                        )
                    }
                    // The bar colour is assembled from three results of co.b_2.w with the darkened
                    // HSL values, full alpha 1.0 and the colour space chosen above.
                    barColor = androidx.compose.ui.graphics.a_2.b(
                        co.b_2.w(0, hslHue, hslSaturation, darkerLightness),
                        co.b_2.w(8, hslHue, hslSaturation, darkerLightness),
                        co.b_2.w(4, hslHue, hslSaturation, darkerLightness),
                        1.0f,
                        colorSpace
                    )
                }
                composerImpl.t(false)
                val verticalAlignment = com.google.android.gms.internal.measurement.q0_2.L
                val horizontalArrangement = x.j_2.e
                val background = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.a_2.f(a1.j_2.c, barColor, com.google.android.gms.internal.measurement.e6_2.d)
                    )
                )
                val modifier = androidx.compose.foundation.layout.a_2.q(sm.n0_2.V(background, u1.u0_2.e0, t.l_2(19)), 0.0f, 8, 1)
                // Row holding the lookup button
                val rowComposer = composer as ComposerImpl
                rowComposer.i0(693286680)
                // The measure policy is built from the horizontal arrangement and vertical
                // alignment picked above.
                val measurePolicy = x.j1_2.a(horizontalArrangement, verticalAlignment, composer)
                rowComposer.i0(-1323940314)
                val compositeKeyHash = rowComposer.N
                val localMap = rowComposer.o()
                val factory = u1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.m(modifier)
                if (rowComposer.a !is p0.d_2) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                rowComposer.l0()
                if (rowComposer.M) {
                    rowComposer.n(factory)
                } else {
                    rowComposer.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composer, measurePolicy, u1.h_2.f)
                com.google.android.gms.internal.measurement.m0.c1(composer, localMap, u1.h_2.e)
                val setCompositeKeyHash = u1.h_2.i
                if (rowComposer.M || rowComposer.J() != compositeKeyHash) {
                    qg.v1_2.D(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash)
                }
                materialized.H(p0.p2_2(composer), composer, 0)
                rowComposer.i0(2058660585)
                // The row's only content is an AddressLookupAction of kind 1, which looks up the
                // input without the blank check used in kind 0.
                f0.i1_2.k(AddressLookupAction(this.viewModel, 1), composer, 0)
                rowComposer.t(false)
                rowComposer.t(true)
                rowComposer.t(false)
                rowComposer.t(false)
            }
        }
    }
}
