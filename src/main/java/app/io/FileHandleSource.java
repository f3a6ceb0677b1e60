package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads a FileHandle's file from fileOffset on. Each source counts in the handle's openCount; the
 * last one closed after the handle's release closes the file.
 */
public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long fileOffset) {
        this.fileHandle = fileHandle;
        this.position = fileOffset;
    }

    /**
     * Reads at most byteCount bytes (one segment at a time) into sink; -1 at the end of the file.
     */
    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, Segment.SIZE)];
        int count;
        try {
            synchronized (fileHandle) {
                fileHandle.file.seek(position);
                count = fileHandle.file.read(bytes, 0, bytes.length);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (count == -1) {
            return -1L;
        }
        sink.buffer.write(bytes, 0, count);
        position += count;
        return count;
    }

    @Override
    public Timeout timeout() {
        return new Timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            --fileHandle.openCount;
            if (fileHandle.openCount != 0 || !fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }
}
