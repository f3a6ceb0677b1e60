/*
 * Account load failure that keeps retry and cancellation flags and the picker result involved,
 * with the other details taken from the cause.
 */
package account.error;

import app.api.error.ApiException;
import picker.PickerResult;

public final class AccountLoadError extends AccountError {
    public final boolean isCancelled;
    public final boolean isRetryable;
    public final PickerResult paymentInfo;

    /**
     * Argument order is retryable then cancelled, the reverse of the field order, so swapped
     * arguments flip both flags.
     */
    public AccountLoadError(boolean isRetryable, boolean isCancelled, PickerResult paymentInfo, ApiException cause) {
        super("AccountLoadError", cause);
        this.isRetryable = isRetryable;
        this.isCancelled = isCancelled;
        this.paymentInfo = paymentInfo;
    }
}
