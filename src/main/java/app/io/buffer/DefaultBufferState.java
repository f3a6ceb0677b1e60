/*
 * Shared BufferState built through the int constructor with 0, so its store is an empty
 * ArrayDeque.
 */
package app.io.buffer;

public final class DefaultBufferState extends BufferState {
    public static final DefaultBufferState INSTANCE = new DefaultBufferState();

    public DefaultBufferState() {
        super(0);
    }
}
