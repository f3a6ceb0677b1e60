/*
 * Builds the default light and dark color palettes, the shapes, the typography and the primary
 * button style once, when the class loads. StripeThemes takes these as its starting values. The
 * primary button reads its background from each Material color set through h() and reuses the
 * typography's medium font size, so those values come from the same source.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

import com.google.android.gms.internal.measurement.m4_2;

import f1.r_2;

import g2.d0_2;

import i0.d1_2;
import i0.e1_2;

/**
 * Default colors, shape, typography and primary button themes.
 */
public abstract class DefaultThemes {
    /**
     * Assigned only in the static block below and never reassigned.
     */
    public static final ColorsPalette lightColors;
    public static final ColorsPalette darkColors;
    public static final StripeShapes shapes;
    public static final TypographyStyle typography;
    public static final PrimaryButtonStyle primaryButton;

    static {
        // The light Material colors are built with e1_2.g, while the dark ones use e1_2.d; the two
        // builders take different argument lists.
        d1_2 lightMaterialColors = e1_2.g(a_2.d(4278221567L), 0L, 0L, 0L, 0L, r_2.f, r_2.g, 0L, 0L, r_2.b, 2974);
        lightColors = new ColorsPalette(
                r_2.f,
                a_2.c(863533184),
                a_2.c(863533184),
                r_2.b,
                a_2.d(2566914048L),
                r_2.b,
                a_2.d(2570861635L),
                a_2.d(2566914048L),
                lightMaterialColors
        );

        d1_2 darkMaterialColors = e1_2.d(a_2.d(4278219988L), 0L, 0L, a_2.d(4281216558L), r_2.g, 0L, 0L, r_2.f, 2974);
        darkColors = new ColorsPalette(
                r_2.c,
                a_2.d(4286085248L),
                a_2.d(4286085248L),
                r_2.f,
                a_2.d(2583691263L),
                r_2.f,
                a_2.c(1644167167),
                r_2.f,
                darkMaterialColors
        );

        // Corner radius 6, border width 1, and border width 2 when selected, in StripeShapes'
        // constructor order.
        shapes = new StripeShapes(6.0f, 1.0f, 2.0f);

        // Also used as the text size of the primary button.
        long fontSizeMedium = m4_2.a2(16);
        // Font sizes 9, 12, 13, 14, 16 and 20 are converted through m4_2.a2; the eight trailing
        // slots are left null.
        typography = new TypographyStyle(
                d0_2.N.a,
                d0_2.O.a,
                d0_2.Q.a,
                1.0f,
                m4_2.a2(9),
                m4_2.a2(12),
                m4_2.a2(13),
                m4_2.a2(14),
                fontSizeMedium,
                m4_2.a2(20),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );

        // Each mode's button background comes from its own Material color set, while the text
        // color and border color are shared. The corner radius of 6 matches shapes, and the border
        // width is 0.
        primaryButton = new PrimaryButtonStyle(
                new PrimaryButtonColors(lightMaterialColors.h(), r_2.f, r_2.j),
                new PrimaryButtonColors(darkMaterialColors.h(), r_2.f, r_2.j),
                new PrimaryButtonShape(6.0f, 0.0f),
                new ButtonTextStyle(null, fontSizeMedium)
        );
    }
}
