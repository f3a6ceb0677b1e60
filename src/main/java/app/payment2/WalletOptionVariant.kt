package app.payment2

/**
 * The narrower kind of [WalletOption] that app.chat.ScreenState takes as its selected value.
 */
abstract class WalletOptionVariant : WalletOption()
