/*
 * Throwable base for payment errors, each of which must supply a string code.
 */
package app.payment3;

public abstract class PaymentError extends Throwable {
    public abstract String getCode();
}
