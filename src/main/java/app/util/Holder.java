/*
 * Wraps a single Node, fixed at construction, in its delegate field.
 */
package app.util;

import gn.Node;

public final class Holder {
    public final Node delegate;

    public Holder(Node delegate) {
        this.delegate = delegate;
    }
}
