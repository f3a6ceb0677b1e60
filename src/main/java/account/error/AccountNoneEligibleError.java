/*
 * Failure for when no account is eligible for a payment method; it holds a numeric code, the
 * picker result and its own message.
 */
package account.error;

import app.api.error.ApiException;
import picker.PickerResult;

public final class AccountNoneEligibleError extends AccountError {
    public final int code;
    /**
     * Separate from getMessage(), which still returns the wrapped exception's message.
     */
    public final String message;
    public final PickerResult paymentMethod;

    public AccountNoneEligibleError(int code, PickerResult paymentMethod, String message, ApiException cause) {
        // errorName is this string, not the class name.
        super("AccountNoneEligibleForPaymentMethodError", cause);
        this.code = code;
        this.paymentMethod = paymentMethod;
        this.message = message;
    }
}
