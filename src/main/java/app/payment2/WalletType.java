/*
 * Two wallet kinds, GooglePay and Link, each bound to its shared WalletOption singleton, which is
 * reachable through walletOption.
 */
package app.payment2;

public enum WalletType {
    GooglePay(GooglePayOption.INSTANCE),
    Link(LinkOption.INSTANCE);

    public final WalletOption walletOption;

    WalletType(WalletOption walletOption) {
        this.walletOption = walletOption;
    }
}
