/*
 * A closeable, flushable destination that receives writes as a Buffer2 plus a byte count and
 * exposes a Timeout.
 */
package app.io;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();
}
