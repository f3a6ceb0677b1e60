/*
 * Daemon thread that repeatedly waits via GlTexture.awaitTimeout while holding AsyncTimeout.lock,
 * then calls timedOut on any non-null result after unlocking; it exits once the result is
 * AsyncTimeout.head, clearing head first.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import support.GlTexture;

public final class TimeoutWatchdog extends Thread {
    public TimeoutWatchdog() {
        super("Okio Watchdog");
        // Daemon status keeps this thread from holding the JVM open.
        this.setDaemon(true);
    }

    @Override
    public final void run() {
        while(true) {
            // An InterruptedException from the inner loop is swallowed and the outer loop starts
            // it again.
            try {
                while(true) {
                    AsyncTimeout timedOut;
                    ReentrantLock lock = AsyncTimeout.lock;
                    lock.lock();

                    try {
                        timedOut = GlTexture.awaitTimeout();
                        if (timedOut == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }

                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }

                    // timedOut runs outside the lock, so a slow socket close does not block other
                    // threads waiting for it.
                    if (timedOut != null) {
                        timedOut.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
