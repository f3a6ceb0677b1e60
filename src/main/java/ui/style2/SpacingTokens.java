/*
 * Singleton token holder whose cornerRadius is set to 12, as a float, when the class loads.
 */
package ui.style2;

import theme.TokenBase;

public final class SpacingTokens extends TokenBase {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final float cornerRadius;

    static {
        cornerRadius = 12;
    }
}
