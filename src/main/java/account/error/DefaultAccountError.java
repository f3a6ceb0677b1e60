/*
 * ApiException with a zero status and null request, request id, message and cause.
 */
package account.error;

import app.api.error.ApiException;

public final class DefaultAccountError extends ApiException {
    public DefaultAccountError() {
        super(0, null, null, null, null);
    }
}
