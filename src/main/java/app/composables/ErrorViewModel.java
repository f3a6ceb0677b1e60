/*
 * A view model exposing two state flows that both start at PermissionState.CHECKING and one event
 * channel, each through a holder built around that same instance; reportError checks its target
 * with Preconditions and then hands it, with this model, to a PermissionMessageCoroutine started
 * through w4_2.P0.
 */
package app.composables;

import app.account2.BaseViewModel;
import app.parcel.Preconditions;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.w4_2;
import flow.EventChannel;
import flow.MutableStateFlow;
import flow.SharedFlowHolder;
import flow.StateFlowHolder;

public final class ErrorViewModel extends BaseViewModel {
   public final MutableStateFlow errorState = e6_2.r(PermissionState.CHECKING);
    public final StateFlowHolder errorStateFlow;
  public final MutableStateFlow targetState;
   public final StateFlowHolder targetStateFlow;
   public final EventChannel errorChannel;
  public final SharedFlowHolder errorFlow;

public ErrorViewModel() {
      // errorState's field initializer runs before this constructor body, so the holder wraps an
      // already created flow.
      this.errorStateFlow = new StateFlowHolder (this.errorState);
        this.targetState = e6_2.r(PermissionState.CHECKING);
      this.targetStateFlow = new StateFlowHolder (this.targetState);
  this.errorChannel = w4_2.f(0, 0, null, 7);
 this.errorFlow = new SharedFlowHolder (this.errorChannel);
   }

  public final void reportError(int errorTarget) {
       Preconditions.checkParameter(errorTarget, "errorTarget");
       w4_2.P0(m4_2.e2(this), null, 0, new PermissionMessageCoroutine  (this, errorTarget, null), 3);
   }
}
