/*
 * Single shared SelectionBase instance whose selection is null.
 */
package app.payment2;

public final class NoSelection extends SelectionBase {
    public static final NoSelection NONE = new NoSelection();

    public NoSelection() {
        super(null);
    }
}
