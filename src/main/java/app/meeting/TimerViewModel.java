/*
 * Publishes elapsed session time through a StateFlowHolder over a state that starts at (0, 0), and
 * owns the countdown that moves it forward. The constructor creates a SessionCountdown bound to
 * this model, stores it in a second state and starts it at once, so timing begins as soon as the
 * model exists.
 */
package app.meeting;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.e6_2;

import kotlin.Pair;

import vm.MutableStateFlow;
import vm.StateFlowHolder;

public final class TimerViewModel extends ViewModel {

    public final MutableStateFlow timeState = e6_2.r(new Pair(0, 0));

    public final StateFlowHolder time = new StateFlowHolder(this.timeState);

    public final StateFlowHolder timer;

    public TimerViewModel() {
        MutableStateFlow timerState = e6_2.r(null);
        this.timer = new StateFlowHolder(timerState);
        timerState.setValue(new SessionCountdown(this));
        CountDownTimer countDownTimer = (CountDownTimer) this.timer.getValue();
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    public final void onCleared() {
        // When the view model is cleared, this cancels the timer and runs its finish step, which
        // publishes the final time.
        CountDownTimer countDownTimer = (CountDownTimer) this.timer.getValue();
        // The null check covers a holder that has no timer stored.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }
}
