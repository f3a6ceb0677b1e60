/*
 * Holds a PageStore looked up at construction and forwards work as action objects. sendRequest
 * wraps the request and callback, while dismiss wraps only the view model. Both hand their action
 * to w4_2.P0 with m4_2.e2(this).
 */
package app.account2;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.w4_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.document.OrderRequest;

import app.notifications.PageStore;
import app.notifications.StartupViewModelHolder;

import vm.m1_2;
import vm.z0_2;

public final class EventViewModel extends BaseViewModel {
    public final PageStore repo;
    public final m1_2 isRunning;
    public final z0_2 events;
    public final z0_2 results;

    public EventViewModel() {
        this.repo = (PageStore) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(PageStore.class), null);
        StartupViewModelHolder session = (StartupViewModelHolder) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(StartupViewModelHolder.class), null);
        // isRunning starts at FALSE. events and results come from two separate calls with the same
        // arguments, w4_2.f(0, 0, null, 7).
        this.isRunning = e6_2.r(Boolean.FALSE);
        this.events = w4_2.f(0, 0, null, 7);
        this.results = w4_2.f(0, 0, null, 7);
    }

    public final void sendRequest(OrderRequest request, Function1 callback) {
        w4_2.P0(m4_2.e2(this), null, 0, new ProcessOrderAction(this, request, callback), 3);
    }

    public final void dismiss() {
        w4_2.P0(m4_2.e2(this), null, 0, new CheckSessionAction(this), 3);
    }
}
