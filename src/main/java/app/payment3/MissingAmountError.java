/*
 * Singleton payment error whose code and message are fixed constants. They are returned by
 * overrides rather than stored through Throwable's message field.
 */
package app.payment3;

public final class MissingAmountError extends PaymentError {

    public static final String CODE = "missingAmountOrCurrency";

    public static final String MESSAGE = "PaymentIntent must contain amount and currency.";

    /**
     * A single shared instance, so its stack trace is captured once, at class load, not where it
     * is later thrown.
     */
    public static final MissingAmountError INSTANCE = new MissingAmountError();

    @Override
    public final String getCode() {
        return CODE;
    }

    @Override
    public final String getMessage() {
        return MESSAGE;
    }
}
