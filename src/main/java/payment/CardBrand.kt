package payment

/**
 * The brand of a payment card, as its number reveals it, with the longest card security code
 * (CVC) the brand uses.
 */
enum class CardBrand(val maxCvcLength: Int) {
    AmericanExpress(4),
    Discover(3),
    JCB(3),
    DinersClub(3),
    Visa(3),
    MasterCard(3),
    UnionPay(3),
    CartesBancaires(3),
    Unknown(4),
}
