/*
 * Builds two fixed AppColorScheme instances from ThemeColors at class load. Both pass the same
 * palette constants in the fourth to sixth, tenth, eleventh and sixteenth slots, and palettePurple
 * first to Sorter and LocalColors.create; they differ in the rest.
 */
package ui.theme;

import app.ui.compose2.LocalColors;

import app.classpath.Sorter;

public abstract class ColorSchemes {
    /**
     * Its Sorter pairs palettePurple with onSurface; several LocalColors slots get 0L, and
     * onPrimary fills two adjacent ones.
     */
    public static final AppColorScheme darkColors = new AppColorScheme(ThemeColors.primary, ThemeColors.primaryLight, ThemeColors.primaryDark, ThemeColors.paletteTeal, ThemeColors.paletteGreen, ThemeColors.paletteBlue, ThemeColors.secondaryDark, ThemeColors.surface, ThemeColors.surfaceDim, ThemeColors.paletteRed, ThemeColors.paletteWhite, ThemeColors.background, ThemeColors.outline, ThemeColors.onBackground, new Sorter(ThemeColors.palettePurple, ThemeColors.onSurface), ThemeColors.paletteBlack, LocalColors.create(ThemeColors.palettePurple, 0L, ThemeColors.onSecondary, 0L, ThemeColors.onPrimary, ThemeColors.onPrimary, 0L, ThemeColors.secondary, ThemeColors.secondaryLight, 0L, 3658));

    /**
     * Its Sorter pairs palettePurple with onTertiary, and inverseOnSurface fills two adjacent
     * LocalColors slots.
     */
    public static final AppColorScheme lightColors = new AppColorScheme(ThemeColors.errorLight, ThemeColors.errorDark, ThemeColors.errorContainer, ThemeColors.paletteTeal, ThemeColors.paletteGreen, ThemeColors.paletteBlue, ThemeColors.inverseSurface, ThemeColors.shadow, ThemeColors.tertiary, ThemeColors.paletteRed, ThemeColors.paletteWhite, ThemeColors.tertiaryContainer, ThemeColors.dividerColor, ThemeColors.disabled, new Sorter(ThemeColors.palettePurple, ThemeColors.onTertiary), ThemeColors.paletteBlack, LocalColors.create(ThemeColors.palettePurple, ThemeColors.inversePrimary, ThemeColors.inverseOnSurface, ThemeColors.inverseOnSurface, 0L, ThemeColors.onError, ThemeColors.scrim, 0L, 3658));
}
