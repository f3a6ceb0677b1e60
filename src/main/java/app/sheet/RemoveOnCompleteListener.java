/*
 * Unregisters a key from its owner once a task completes, whether it succeeded or failed. Kind 0
 * removes the key from a ListenerSet's entries. Any other kind removes it from a
 * ListenerRegistry's callbacks while holding that registry's lock.
 */
package app.sheet;

import app.analytics.CompletionKey;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import registry.ListenerRegistry;
import watchers.ListenerSet;

public final class RemoveOnCompleteListener implements OnCompleteListener {

    public final int kind;
    /**
     * A ListenerSet for kind 0, otherwise a ListenerRegistry; a mismatch fails the cast in
     * onComplete.
     */
    public final Object owner;
    public final CompletionKey key;

    public RemoveOnCompleteListener(Object owner, CompletionKey completionKey, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = completionKey;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                ((ListenerSet) this.owner).entries.remove(this.key);
                break;
            default:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.owner;
                CompletionKey completionKey = this.key;
                // Holding lock serializes this removal with any other block synchronized on the
                // same object.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.callbacks.remove(completionKey);
                }
                break;
        }
    }
}
