/*
 * Base for account failures: it copies the status code, request, request id, message and cause
 * from a wrapped ApiException and adds an error name.
 */
package account.error;

import app.api.error.ApiException;

public abstract class AccountError extends ApiException {
    public final String errorName;

    public AccountError(String errorName, ApiException errorWithConfig) {
        super(errorWithConfig.statusCode, errorWithConfig.request, errorWithConfig.requestId, errorWithConfig.getMessage(), errorWithConfig.getCause());
        this.errorName = errorName;
    }
}
