/*
 * Adapts a Handler to Executor: each submitted Runnable is posted to the handler's queue and runs
 * on the handler's thread.
 */
package app.sheet;

import android.os.Handler;

import com.google.android.gms.internal.measurement.r0_2;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(r0_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
