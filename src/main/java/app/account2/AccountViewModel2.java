/*
 * Looks up four services from one shared lookup when an instance is made and offers signOut. The
 * events and result fields are created here, but no method in this class reads or writes them.
 */
package app.account2;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.w4_2;

import kotlin.jvm.internal.Reflection;

import app.auth2.LaunchState;
import app.auth2.StartupState;

import app.notifications.EntryRepository;
import app.notifications.RatingPreferences;
import app.notifications.SessionManager;

import app.remote.api.ApiService;

import vm.m1_2;
import vm.z0_2;

public final class AccountViewModel2 extends BaseViewModel {
    /**
     * Each service is found by passing the Kotlin class of its type to the lookup reached through
     * gb.g_2.W0(), and the returned object is cast to that type.
     */
    public final ApiService apiService = (ApiService) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
    public final SessionManager sessionManager = (SessionManager) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null);
    public final EntryRepository entryRepository = (EntryRepository) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(EntryRepository.class), null);
    public final RatingPreferences ratingPreferences = (RatingPreferences) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(RatingPreferences.class), null);
    public final z0_2 events = w4_2.f(0, 0, null, 7);
    public final m1_2 result = e6_2.r(null);

    public final void signOut() {
        SessionManager sessionRepository = this.sessionManager;
        // signOut publishes an UNAUTHENTICATED startup state first and only then calls
        // logout(false). Swapping the two steps would let logout run while the state still holds
        // the earlier value.
        StartupState startupState = new StartupState(LaunchState.UNAUTHENTICATED);
        sessionRepository.getState().setValue(startupState);
        sessionRepository.getRepository().logout(false);
    }
}
