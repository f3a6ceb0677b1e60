/*
 * Shared BufferState built through the int constructor with 1. It gets an empty ArrayDeque store,
 * and its flags stays 0.
 */
package app.io.buffer;

public final class AlternateBufferState extends BufferState {
    public static final AlternateBufferState INSTANCE = new AlternateBufferState();

    public AlternateBufferState() {
        super(1);
    }
}
