/*
 * Runs as a CountDownTimer over 3,599,000 ms with ticks every 1,000 ms, and writes each reading
 * into the view model's timeState as a Pair of integers.
 */
package app.meeting;

import android.os.CountDownTimer;

import kotlin.Pair;

// Counts up to 59:59, publishing the elapsed time as (minutes, seconds) once per second.
public final class SessionCountdown extends CountDownTimer {

    public final TimerViewModel viewModel;

    public SessionCountdown(TimerViewModel viewModel) {
        super(3599000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops partial seconds. Example: with 3,540,000 ms left, 59 s have
        // passed, giving (0, 59); with 2,999,000 ms left, 600 s have passed, giving (10, 0).
        long elapsedSeconds = (3599000L - millisUntilFinished) / 1000;
        this.viewModel.timeState.setValue(new Pair<>(Integer.valueOf((int) ((elapsedSeconds / 60) % 60)), Integer.valueOf((int) (elapsedSeconds % 60))));
    }

    @Override
    public final void onFinish() {
        // Uses the whole span, so the last value published is always 3599 s, which is (59, 59).
        long totalSeconds = 3599000L / 1000;
        this.viewModel.timeState.setValue(new Pair<>(Integer.valueOf((int) ((totalSeconds / 60) % 60)), Integer.valueOf((int) (totalSeconds % 60))));
    }
}
