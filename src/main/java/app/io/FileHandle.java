/*
 * Shares one RandomAccessFile among sources: newSource counts each one in openCount, and release
 * marks the handle closed but closes the file only if that count is zero. lock guards closed and
 * openCount, while operations on the file itself run under the object's own monitor after the lock
 * is released.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class FileHandle implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int openCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public final void release() {
        try {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // A second release returns here, so releasing more than once has no further
                // effect.
                if (this.closed) {
                    return;
                }

                this.closed = true;
                // With sources still counted, release returns without closing the file.
                if (this.openCount != 0) {
                    return;
                }

                Unit unit = Unit.INSTANCE;

            } finally {
                lock.unlock();
            }

            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable thrown) {
            // rethrow lets an IOException from close escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        this.release();
    }
    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // After release, size fails with IllegalStateException even while counted sources keep
            // the file open.
            if (!this.closed) {
                Unit unit = Unit.INSTANCE;
            } else {
                String message = "closed";
                throw new IllegalStateException(message.toString());
            }
        } finally {
            lock.unlock();
        }

        synchronized(this) {
            return this.file.length();
        }
    }

    public final FileHandleSource newSource(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            if (!this.closed) {
                // For example two calls before release leave openCount at 2, so that later release
                // closes nothing.
                ++this.openCount;

            } else {
                String message = "closed";
                throw new IllegalStateException(message.toString());
            }
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, fileOffset);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
