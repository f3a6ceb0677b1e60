/*
 * Holds a shared ItemStyles instance together with fixed shape, padding and text style constants,
 * all created once during class initialization and shared by every reader.
 */
package app.ui4;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.measurement.m4_2;

import font.Families;
import font.TextWeight;

import render.RenderLock;

import shape.CornerShape;
import shape.CornerShapes;

import text.ResolvedTextStyle;

import app.address2.Alignment2;
import app.address2.Modifier2;

public final class ItemStyles extends RenderLock {
    public static final ItemStyles INSTANCE = new ItemStyles();

    /**
     * Despite its name, this field holds a corner shape from CornerShapes.rounded, not a spacing
     * value.
     */
    public static final CornerShape itemSpacing = CornerShapes.rounded(8);

    /**
     * Both paddings are built on top of Alignment2.DEFAULT.
     */
    public static final Modifier2 itemPadding = c_2.o(a_2.p(Alignment2.DEFAULT, 10, 12), 20);

    public static final Modifier2 headerPadding = a_2.s(Alignment2.DEFAULT, 0.0f, 12, 12, 12, 1);

    public static final ResolvedTextStyle itemTextStyle = new ResolvedTextStyle(0, m4_2.a2(14), TextWeight.PRESET, null, Families.DEFAULT, null, 0, null, null, m4_2.a2(20), 16646105);
}
