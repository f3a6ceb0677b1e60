/*
 * Holds a SessionManager, an isLoading value starting at FALSE, and a result starting from null.
 * It also holds PaymentSettings built from a RatingPreferences and an ApiService found in the same
 * lookup.
 */
package app.account2;

import com.google.android.gms.internal.measurement.e6_2;

import kotlin.jvm.internal.Reflection;

import app.notifications.SessionManager;

import app.notifications.StartupViewModelHolder;

import vm.m1_2;

public final class StateViewModel extends BaseViewModel {
    public final m1_2 result;
    public final SessionManager sessionManager = (SessionManager) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null);
    public final m1_2 isLoading = e6_2.r(Boolean.FALSE);
    /** The stored session and the backend, for the payment session (LoadUserSessionAction). */
    public final PaymentSettings settings = new PaymentSettings((app.notifications.RatingPreferences) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(app.notifications.RatingPreferences.class), null), (app.remote.api.ApiService) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(app.remote.api.ApiService.class), null));

    /**
     * Field initialisers run before this body, so sessionManager, isLoading and settings are
     * already set when result is assigned.
     */
    public StateViewModel() {
        StartupViewModelHolder session = (StartupViewModelHolder) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(StartupViewModelHolder.class), null);
        this.result = e6_2.r(null);
    }
}
