package wallet

/** A payment credential that a wallet (Google Pay, Apple Pay, Masterpass, ...) provided. */
abstract class PaymentWallet
