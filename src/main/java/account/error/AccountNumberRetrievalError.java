/*
 * Failure to retrieve an account number, holding the picker result and whether it was a timeout.
 */
package account.error;

import app.api.error.ApiException;
import picker.PickerResult;

public final class AccountNumberRetrievalError extends AccountError {
    public final PickerResult accountInfo;
    public final boolean isTimeout;

    /**
     * The wrapped exception comes first here, unlike the sibling errors where the cause is last.
     */
    public AccountNumberRetrievalError(ApiException exception, PickerResult accountInfo, boolean isTimeout) {
        super("AccountNumberRetrievalError", exception);
        this.isTimeout = isTimeout;
        this.accountInfo = accountInfo;
    }
}
