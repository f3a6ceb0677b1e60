/*
 * Adapts a StateSource to the SheetState dispose hook by releasing the owner.
 */
package animation;

import runtime.SheetState;

public final class DisposableAction implements SheetState {

    public final int kind;
    public final StateSource owner;

    public DisposableAction(StateSource owner, int classId) {
        this.kind = classId;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Every kind value, 0 or any other, ends in the same owner.release() call.
        switch (kind) {
            case 0:
                owner.release();
                return;
            default:
                owner.release();
                return;
        }
    }
}
