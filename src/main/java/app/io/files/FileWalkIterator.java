/*
 * Iterator that, on each computeNext call, passes the head of its pending deque (null when empty)
 * to Preconditions.check and then calls done(), so it yields no elements.
 */
package app.io.files;

import app.ui.Preconditions;

import java.util.ArrayDeque;

import kotlin.collections.AbstractIterator;
import kotlin.io.FileTreeWalk;

public final class FileWalkIterator extends AbstractIterator {
    public final ArrayDeque pending = new ArrayDeque();

    public FileWalkIterator(FileTreeWalk fileTreeWalk) {
        fileTreeWalk.getClass();
        throw null;
    }

    @Override
    public final void computeNext() {
        Preconditions.check(this.pending.peek());
        done();
    }
}
