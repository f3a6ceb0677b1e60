package app.payment.model

/** The wallets' parcel creator: the same shared creator as [ParcelCreator], untyped. */
typealias ParcelCreator2 = ParcelCreator<Any?>
