/*
 * Declares the app's colors as packed longs from Compose's Color, computed once at class load,
 * with some fields aliasing others. Static fields initialize in textual order, so each alias must
 * stay below the field it reads or the build fails on an illegal forward reference.
 */
package ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import graphics.Color2;

public abstract class ThemeColors {
    public static final long palettePurple = ColorKt.Color(4281589171L);
    public static final long paletteBlue = ColorKt.Color(4279944603L);
    public static final long paletteGreen = ColorKt.Color(4278560895L);
    public static final long paletteTeal = ColorKt.Color(4280105284L);
    public static final long paletteRed = ColorKt.Color(4294913868L);
    /**
     * Literals without L, such as this one, resolve to Color's int overload; both overloads return
     * the packed long.
     */
    public static final long paletteWhite = ColorKt.Color(788432801);
    public static final long paletteBlack = ColorKt.Color(2574809216L);
    public static final long primary = Color2.defaultColor;
    public static final long primaryLight = ColorKt.Color(4292929259L);
    public static final long primaryDark = ColorKt.Color(4293915380L);
    public static final long secondary = ColorKt.Color(4281348413L);
    public static final long secondaryLight = ColorKt.Color(4285166467L);
    public static final long secondaryDark = ColorKt.Color(4288916666L);
    /**
     * Alias chain: onPrimary, onError and tertiary all equal primary, which is
     * Color2.defaultColor.
     */
    public static final long onPrimary = primary;
    public static final long onSecondary = ColorKt.Color(4294375674L);
    public static final long surface = ColorKt.Color(4281348413L);
    public static final long surfaceDim = ColorKt.Color(4280105284L);
    /**
     * surfaceDim, background, onBackground and paletteTeal get the same argument, as do surface
     * and secondary.
     */
    public static final long background = ColorKt.Color(4280105284L);
    public static final long onSurface = ColorKt.Color(4293652209L);
    public static final long outline = ColorKt.Color(520758088);
    public static final long onBackground = ColorKt.Color(4280105284L);
    public static final long errorLight = ColorKt.Color(779383936);
    public static final long errorDark = ColorKt.Color(1551399040);
    public static final long errorContainer = ColorKt.Color(863533184);
    public static final long onError = onPrimary;
    public static final long scrim = ColorKt.Color(2582375413L);
    public static final long inverseSurface = ColorKt.Color(1644167167);
    public static final long inverseOnSurface = ColorKt.Color(4280032286L);
    public static final long inversePrimary = ColorKt.Color(863533184);
    /**
     * shadow and scrim share a value, as do inverseSurface and onTertiary, and inversePrimary and
     * errorContainer.
     */
    public static final long shadow = ColorKt.Color(2582375413L);
    public static final long tertiary = onError;
    public static final long tertiaryContainer = paletteGreen;
    public static final long onTertiary = ColorKt.Color(1644167167);
    public static final long dividerColor = ColorKt.Color(2566914048L);
    public static final long disabled = palettePurple;
}
