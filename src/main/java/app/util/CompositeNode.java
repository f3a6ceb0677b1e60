/*
 * A Node that also returns an array of child nodes and offers clear.
 */
package app.util;

import gn.Node;

public interface CompositeNode extends Node {
    Node[] getChildren();

    void clear();
}
