/*
 * Walks the map's linked list from the node after map.header back round to the header, so
 * iteration follows that list and not the tree. The iterator snapshots map.modCount and checks it
 * on each next. Size, clear and removals all go straight to the map.
 */
package app.tree;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A view of an AvlTreeMap: kind 0 its entries (the nodes), kind 1 its keys, in insertion order.
 * Removing through the view or its iterator removes from the map.
 */
public final class MapView extends AbstractSet {
    public final AvlTreeMap map;
    public final int kind;

    public MapView(AvlTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // The header holds no key, so reaching it again means the list is exhausted.
            PlacementLambda next = map.header.next;
            PlacementLambda last = null;
            int expectedModCount = map.modCount;

            @Override
            public boolean hasNext() {
                return next != map.header;
            }

            @Override
            public Object next() {
                if (next == map.header) {
                    throw new NoSuchElementException();
                }
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                last = next;
                next = next.next;
                // Kind 0 hands out the node itself, the map's live Map.Entry, so setValue on it
                // writes into the map.
                return kind == 0 ? last : last.k;
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.removeNode(last, true);
                // Cleared so a second remove with no next in between throws IllegalStateException.
                // The modCount is re-read so this iterator's own removal does not trip the check
                // in next.
                last = null;
                expectedModCount = map.modCount;
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        return o instanceof Map.Entry && map.findByEntry((Map.Entry) o) != null;
    }

    @Override
    public boolean remove(Object o) {
        PlacementLambda node;
        if (kind == 1) {
            try {
                // A null key, or one whose lookup throws ClassCastException, counts as absent, so
                // remove returns false instead of throwing.
                node = o != null ? map.findOrInsert(o, false) : null;
            } catch (ClassCastException e) {
                node = null;
            }
        } else {
            node = o instanceof Map.Entry ? map.findByEntry((Map.Entry) o) : null;
        }
        if (node == null) {
            return false;
        }
        map.removeNode(node, true);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
