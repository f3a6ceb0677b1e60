package app.auth;

import app.api.ApiRequest;

import app.api.error.ApiException;

/**
 * Thrown when no web browser is available to launch {@code AuthFlow}.
 */
public final class BrowserUnavailableException extends ApiException {

    public BrowserUnavailableException() {
        super(0, null, null,
                "No Web browser available to launch AuthFlow", null);
    }

    /**
     * Unlike the no-argument form, this one keeps the failing request and the caller's message.
     */
    public BrowserUnavailableException(ApiRequest request, String message) {
        super(402, request, null,
                message, null);
    }
}
