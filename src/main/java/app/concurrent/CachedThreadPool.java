/*
 * Wraps a thread pool that starts with no threads, grows without a limit and lets idle threads
 * exit.
 */
package app.concurrent;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.PoolThreadFactory;

public final class CachedThreadPool {

    public final ThreadPoolExecutor executor;

    public CachedThreadPool(PoolThreadFactory factory) {
        // A SynchronousQueue holds no tasks, so each task goes to an idle thread or a new one;
        // threads idle for 60 seconds exit.
        this.executor = new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                factory
        );
    }
}
