/*
 * Holds the review screen's rates and state and starts its actions. The constructor builds five
 * rates and the initial values. uiState combines latestValue, the feedback repository's state and
 * the session flow through EffectLambda. Each action method hands an action object carrying this,
 * plus its arguments, to w4_2.P0. The long-based submitFeedback and startConsultation set
 * isLoading to TRUE before doing so.
 */
package app.account2;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.w4_2;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import ixlevan.n1_2;

import app.dto.Rate;

import app.notifications.EntryRepository;
import app.notifications.PageStore;
import app.notifications.RatingPreferences;
import app.notifications.SessionManager;
import app.notifications.StartupViewModelHolder;

import vm.m1_2;
import vm.v0_2;
import vm.z0_2;

/**
 * ViewModel for the review screen.
 */
public final class FeedbackViewModel extends BaseViewModel {
    /**
     * Field initialisers run before the constructor body, so these five services are already set
     * when the constructor builds rates and the state values.
     */
    public final StartupViewModelHolder startupHolder = (StartupViewModelHolder) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(StartupViewModelHolder.class), null);
    public final EntryRepository feedbackRepo = (EntryRepository) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(EntryRepository.class), null);
    public final SessionManager sessionManager = (SessionManager) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(SessionManager.class), null);
    public final PageStore pageStore = (PageStore) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(PageStore.class), null);
    public final RatingPreferences userRepo = (RatingPreferences) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(RatingPreferences.class), null);
    public final List rates;
    public final m1_2 selectedRate;
    public final m1_2 isLoading;
    public final m1_2 result;
    public final z0_2 primaryEvents;
    public final z0_2 secondaryEvents;
    public final m1_2 latestValue;
    public final z0_2 tertiaryEvents;

    public FeedbackViewModel() {
        ej.c_2 nav = ej.c_2.p;
        // Rates carry values 1 to 5 in order, each with a label from m4_2.t2(m4_2.m0(nav, key))
        // using its own gb.g_2 key and its own fixed symbol string. List index i therefore holds
        // value i + 1, for example index 2 holds value 3.
        this.rates = sm.n0_2.Q0(new Rate[]{new Rate(1, m4_2.t2(m4_2.m0(nav, gb.g_2.e0)), "\ud83d\ude21"), new Rate(2, m4_2.t2(m4_2.m0(nav, gb.g_2.f0)), "\ud83d\ude41"), new Rate(3, m4_2.t2(m4_2.m0(nav, gb.g_2.g0)), "\ud83d\ude10"), new Rate(4, m4_2.t2(m4_2.m0(nav, gb.g_2.W)), "\ud83d\ude04"), new Rate(5, m4_2.t2(m4_2.m0(nav, gb.g_2.h0)), "\ud83d\ude0d")});
        // The starting selection has value 0, which none of the five rates uses, and the label
        // "default". Its symbol string is the same as rate 1's.
        this.selectedRate = e6_2.r(new Rate(0, "default", "\ud83d\ude21"));
        this.isLoading = e6_2.r(Boolean.FALSE);
        this.result = e6_2.r(null);
        this.primaryEvents = w4_2.f(0, 0, null, 7);
        this.secondaryEvents = w4_2.f(0, 0, null, 7);
        this.tertiaryEvents = w4_2.f(0, 0, null, 7);
        this.latestValue = e6_2.r(null);
    }

    public final xc.b0_2 uiState() {
        // The two n1_2 wrappers, tagged 21 and 22, are made anew on every call to uiState.
        return w4_2.A(w4_2.g0(this.latestValue), new n1_2(new v0_2(this.feedbackRepo.getState()), 21), new n1_2(this.sessionManager.asFlow(), 22), new EffectLambda());
    }

    public final void refresh() {
        w4_2.P0(m4_2.e2(this), null, 0, new SignOutLambda(this), 3);
    }

    public final void submitFeedback(long value, boolean z) {
        // isLoading is set to TRUE on the calling thread before the action is handed off. The
        // CreateConsultationDto overload leaves isLoading unchanged.
        this.isLoading.l(Boolean.TRUE);
        w4_2.P0(m4_2.e2(this), null, 0, new CodeSubmitLambda(this, value, z), 3);
    }

    /** Books the consultation [request] (AuthStateUpdateLambda): result gets the fees that the server priced. */
    public final void submitFeedback(app.dto.CreateConsultationDto request) {
        w4_2.P0(m4_2.e2(this), null, 0, new AuthStateUpdateLambda(this, request), 3);
    }

    /** Starts the booked consultation [id] (RefreshEventAction): the server puts it in the queue. */
    public final void startConsultation(long id) {
        this.isLoading.l(Boolean.TRUE);
        w4_2.P0(m4_2.e2(this), null, 0, new RefreshEventAction(this, id), 3);
    }
}
