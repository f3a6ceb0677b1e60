/*
 * View model that keeps an API client, an error tracker, a browser capability value, a return URL,
 * a client secret, saved state and a result callback, all passed to its constructor. Every field
 * is final, so none of them changes afterwards.
 */
package app.browser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q1_2;

import app.callback.ResultHandler;
import app.core.ApiClient;
import app.core.DefaultApiClient;
import app.di2.ErrorTracker;
import app.parcel.Preconditions;

import kotlin.jvm.functions.Function1;

public final class AuthBrowserViewModel extends q1_2 {

    public final ApiClient repository;

    public final ErrorTracker params;

    public final int browserCapabilities;

    public final String returnUrl;

    public final String clientSecret;

    public final SavedStateHandle stateHandle;

    public final Function1 onResult;

    /**
     * Takes the concrete DefaultApiClient but stores it as an ApiClient. The ResultHandler is
     * likewise stored as a Function1, which it must implement for the assignment to compile.
     */
    public AuthBrowserViewModel(DefaultApiClient repository, ErrorTracker params, int browserCapabilities,
        String returnUrl, String clientSecret, SavedStateHandle stateHandle, ResultHandler onResult) {
        super();

        Preconditions.checkNotNull(browserCapabilities, "browserCapabilities");
        this.repository = repository;
        this.params = params;
        this.browserCapabilities = browserCapabilities;
        this.returnUrl = returnUrl;
        this.clientSecret = clientSecret;
        this.stateHandle = stateHandle;
        this.onResult = onResult;
    }
}
