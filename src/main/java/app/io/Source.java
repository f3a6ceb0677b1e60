/*
 * A closeable origin whose read takes a Buffer2 and a byte count and returns a long, with a
 * Timeout.
 */
package app.io;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
