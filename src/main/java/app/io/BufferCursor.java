/*
 * Cursor attached to a Buffer2 through its buffer field; close detaches it.
 */
package app.io;

import java.io.Closeable;

public final class BufferCursor implements Closeable {
    public Buffer2 buffer;

    @Override
    public final void close() {
        // Closing a detached cursor, including a second close, throws IllegalStateException.
        if (buffer==null) {
            String message = "not attached to a buffer";
            throw  new IllegalStateException(message.toString());

        } else {
            this.buffer = null;
        }
    }
}
