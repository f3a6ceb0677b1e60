/*
 * Holds a NotificationStore looked up at construction. load hands a new SessionRefreshLambda
 * carrying this view model to w4_2.P0 with m4_2.e2(this).
 */
package app.account2;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.w4_2;

import kotlin.jvm.internal.Reflection;

import app.notifications.NotificationStore;

public final class LoadViewModel extends BaseViewModel {
    public final NotificationStore repository = (NotificationStore) ((bq.a_2) gb.g_2.W0().b).d.a(null, Reflection.getOrCreateKotlinClass(NotificationStore.class), null);

    public final void load() {
        w4_2.P0(m4_2.e2(this), null, 0, new SessionRefreshLambda(this), 3);
    }
}
