/*
 * Defines one TypeScale at class load from six ResolvedTextStyle entries, with null in the other
 * slots; all six use Fonts.defaultFamily and trailing 16646105.
 */
package ui.theme;

import text.ResolvedTextStyle;

import com.google.android.gms.internal.measurement.m4_2;

import font.Fonts;
import font.Weight;

import material.TypeScale;

public abstract class TextStyles {
    /**
     * The m4_2.a2 values pair up per style: 24 with 32 (BOLD), 16 with 24 (BOLD, NORMAL, MEDIUM),
     * 14 with 20, 12 with 18.
     */
    public static final TypeScale typography = new TypeScale(null, null, new ResolvedTextStyle(0L, m4_2.a2(24), Weight.BOLD, null, Fonts.defaultFamily, null, 0L, null, null, m4_2.a2(32), 16646105), null, null, null, new ResolvedTextStyle(0L, m4_2.a2(16), Weight.BOLD, null, Fonts.defaultFamily, null, 0L, null, null, m4_2.a2(24), 16646105), null, null, new ResolvedTextStyle(0L, m4_2.a2(16), Weight.NORMAL, null, Fonts.defaultFamily, null, 0L, null, null, m4_2.a2(24), 16646105), new ResolvedTextStyle(0L, m4_2.a2(14), Weight.NORMAL, null, Fonts.defaultFamily, null, 0L, null, null, m4_2.a2(20), 16646105), new ResolvedTextStyle(0L, m4_2.a2(16), Weight.MEDIUM, null, Fonts.defaultFamily, null, 0L, null, null, m4_2.a2(24), 16646105), new ResolvedTextStyle(0L, m4_2.a2(12), Weight.NORMAL, null, Fonts.defaultFamily, null, 0L, null, null, m4_2.a2(18), 16646105), 8635);
}
