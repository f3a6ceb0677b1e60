/*
 * Base class holding one final Selection set at construction, which may be null.
 */
package app.payment2;

import selection.Selection;

public abstract class SelectionBase {
    public final Selection selection;

    public SelectionBase(Selection selection) {
        this.selection = selection;
    }
}
