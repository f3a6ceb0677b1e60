/*
 * Handle that cancels a posted Runnable on the host's handler when disposed.
 */
package app.coroutines2;

import sm.a1_2;

/**
 * Removes the scheduled task when disposed.
 */
public final class DisposableTask implements a1_2 {
    public final TaskHost host;
    public final Runnable task;

    public DisposableTask(TaskHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void dispose() {
        // Removes only pending posts of this Runnable; a run already in progress is not stopped.
        host.handler.removeCallbacks(task);
    }
}
