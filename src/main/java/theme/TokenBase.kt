package theme

/**
 * Base of the design-token objects (ui.style2.SpacingTokens); it holds nothing itself.
 */
abstract class TokenBase
