/*
 * Assigning a new value here changes only this field; DefaultThemes keeps its objects, so a
 * setting can be reset by assigning it back from DefaultThemes.
 */
package app.theme;

/**
 * Mutable theme settings, initialized from {@link DefaultThemes}.
 */
public abstract class StripeThemes {

    public static ColorsPalette lightColors = DefaultThemes.lightColors;

    public static ColorsPalette darkColors = DefaultThemes.darkColors;

    public static StripeShapes shapes = DefaultThemes.shapes;

    public static TypographyStyle typography = DefaultThemes.typography;

    public static PrimaryButtonStyle primaryButton = DefaultThemes.primaryButton;
}
