// Stands for a grab-bag of library values under the name
// com.google.android.gms.internal.measurement.q0_2; the members written so far are the alignments
// of androidx.compose.ui.Alignment (Compose ui 1.7.6), typed as the stand-ins of a1 that the code
// casts them to.
package com.google.android.gms.internal.measurement

import a1.d_2
import a1.f_2
import androidx.compose.ui.Alignment

/** q0_2: the members that the app's code reads. */
object q0_2 {
    /** Alignment.TopStart. */
    @JvmField val F = f_2(-1f, -1f)

    /** Alignment.TopEnd. */
    @JvmField val G = f_2(1f, -1f)

    /** Alignment.Center. */
    @JvmField val a = f_2(0f, 0f)

    /** Alignment.CenterStart. */
    @JvmField val d = f_2(-1f, 0f)

    /** Alignment.Top. */
    @JvmField val K: Alignment.Vertical = Alignment.Top

    /** Alignment.CenterVertically. */
    @JvmField val L: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start. */
    @JvmField val N = d_2(-1f)

    /** Alignment.CenterHorizontally. */
    @JvmField val O = d_2(0f)

    /** ExposedDropdownMenuDefaults (see [ExposedMenuDefaults]). */
    @JvmField val Y = ExposedMenuDefaults

    /** androidx.compose.material.ExposedDropdownMenuDefaults as the lowered code calls it. */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    object ExposedMenuDefaults {
        /** TrailingIcon(expanded, onIconClick): the arrow of an exposed menu; bit 1 of [mask] leaves onIconClick at its default. */
        fun g(expanded: Boolean, onIconClick: Function0<Unit>?, composer: runtime.Composer?, changed: Int, mask: Int) {
            (composer as runtime.ComposerImpl).compose {
                androidx.compose.material.ExposedDropdownMenuDefaults.TrailingIcon(expanded, onIconClick ?: {})
            }
        }
    }

    // The country labels of ixlevan.LambdaDispatcher (kinds 3 to 6): a country's flag and phone prefix.

    /** The flag emoji of the country of ISO code [code] (its two regional indicator letters). */
    @JvmStatic
    fun q(code: String): String =
        code.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    /** The international dialling prefix of the country of ISO code [code] ("+33"), or null when it has none (libphonenumber). */
    @JvmStatic
    fun A(code: String): String? =
        com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getCountryCodeForRegion(code.uppercase()).takeIf { it != 0 }?.let { "+$it" }
}
