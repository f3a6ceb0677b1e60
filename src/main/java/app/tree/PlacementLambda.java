package app.tree;

import java.util.Map;

/**
 * A node of AvlTreeMap: its place in the tree (parent, left, right, height h), its place in the
 * map's circular list of entries in insertion order (next, prev), and its key k and value v.
 */
public final class PlacementLambda implements Map.Entry {
    public PlacementLambda parent;
    public PlacementLambda left;
    public PlacementLambda right;
    public PlacementLambda next;
    public PlacementLambda prev;
    public final Object k;
    public Object v;
    public int h;

    /** The list's header: linked to itself, with no key. */
    public PlacementLambda() {
        k = null;
        next = prev = this;
    }

    /** A new leaf under [parent], linked into the list between [prev] and [next]. */
    public PlacementLambda(PlacementLambda parent, Object key, PlacementLambda next, PlacementLambda prev) {
        this.parent = parent;
        this.k = key;
        this.h = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override
    public Object getKey() {
        return k;
    }

    @Override
    public Object getValue() {
        return v;
    }

    @Override
    public Object setValue(Object value) {
        Object old = v;
        v = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return (k == null ? other.getKey() == null : k.equals(other.getKey()))
                && (v == null ? other.getValue() == null : v.equals(other.getValue()));
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return k + "=" + v;
    }
}
