package app.tree;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import sorting.EntryComparator;

/**
 * A map backed by an AVL-balanced binary tree.
 */
public final class AvlTreeMap extends AbstractMap implements Serializable {
    // Natural ordering of the keys.
    public static final EntryComparator NATURAL_ORDER = new EntryComparator(14);

    /**
     * Sentinel of the circular entry list. clear() points both links back at itself, so an empty
     * list is the header alone. New nodes receive it and its prev link.
     */
    public final PlacementLambda header = new PlacementLambda(); // Sentinel of the linked list of entries.

    public final Comparator comparator;

    public PlacementLambda root;

    /**
     * Only findOrInsert and removeNode change this. A two-child removal decrements once, inside
     * its recursive call.
     */
    public int size = 0;

    /**
     * Bumped on insert, removal and clear, but not when put replaces the value of an existing key.
     */
    public int modCount = 0;

    public MapView entrySetView;

    public MapView keySetView;

    public AvlTreeMap() {
        // Always natural ordering, so findOrInsert casts keys to Comparable.
        this.comparator = NATURAL_ORDER;
    }

    /**
     * Returns a {@link Set} view of the mappings contained in this map,
     * created on first use.
     */
    @Override
    public final Set entrySet() {
        // Built on first call and cached, so later calls return the same view instance.
        MapView mapView = entrySetView;
        if (mapView != null) {
            return mapView;
        }
        // Create new obj
        MapView view = new MapView(this, 0);

        entrySetView = view;
        return view;
    }

    /**
     * Returns a {@link Set} view of the keys contained in this map,
     * created on first use.
     */
    @Override
    public final Set keySet() {
        MapView mapView = keySetView;
        if (mapView != null) {
            return mapView;
        }
        // Create new obj
        MapView view = new MapView(this, 1);

        keySetView = view;
        return view;
    }

    /**
     * Associates the specified value with the specified key in this map.
     *
     * @return the previous value associated with the specified key, or
     * {@code null} if there was no mapping for the key.
     * @throws NullPointerException if the specified key is null
     */
    @Override
    public final Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        // A non-Comparable key makes findOrInsert throw ClassCastException. Unlike get and remove,
        // put lets it propagate.
        PlacementLambda created = findOrInsert(key, /* insert= */ true); // Ensures key presence in map.
        Object result = created.v;
        created.v = value; // Bind value
        return result;
    }

    /**
     * Removes the mapping for the specified key from this map
     * if present.
     *
     * @param key key whose mapping is to be removed from the map
     * @return the previous value associated with {@code key}, or
     * {@code null} if there was no mapping for {@code key}.
     */
    @Override
    public final Object remove(Object key) {
        PlacementLambda node;
        try {
            // A null key, or one that cannot be compared, counts as absent rather than failing.
            node = (key != null) ? findOrInsert(key, false) : null;
        } catch (ClassCastException exc) {
            node = null;
        }
        if (node != null) {
            removeNode(node, /* unlink= */ true);
        }
        // The value is still readable here because removeNode only relinks the node and leaves v
        // as it was.
        return node != null ? node.v : null;
    }

    /**
     * Returns the number of key-value mappings in this map.
     *
     * @return the number of key-value mappings in this map
     */
    @Override
    public final int size() {
        return size;
    }

    /**
     * Returns the node for the given key. When there is none, a new node is
     * inserted if {@code insert} is true, else {@code null} is returned.
     */
    public final PlacementLambda findOrInsert(Object key, boolean insert) {
        PlacementLambda nearest = root;
        EntryComparator naturalOrder = NATURAL_ORDER;
        Comparator compare = comparator;
        int comparison;

        if (nearest != null) {
            // With natural ordering the key compares itself.
            Comparable comparableKey;
            // This is an identity check against the shared instance; only then is the key cast. A
            // non-Comparable key throws here once the tree is non-empty.
            if (compare == naturalOrder) {
                comparableKey = (Comparable) key;
            } else {
                comparableKey = null;
            }
            while (true) {
                Object nearestKey = nearest.k;
                if (comparableKey != null) {
                    comparison = comparableKey.compareTo(nearestKey);
                } else {
                    comparison = compare.compare(key, nearestKey);
                }

                if (comparison == 0) {
                    return nearest;
                }
                PlacementLambda child = (comparison < 0) ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        } else {
            // The tree is empty, so no comparison happens and the new node becomes the root.
            comparison = 0;
        }

        if (!insert) {
            return null;
        }

        PlacementLambda created;
        PlacementLambda insertPoint = nearest;
        PlacementLambda header = this.header;
        if (insertPoint == null) {
            // Empty tree: the key is checked before it becomes the root.
            if (compare == naturalOrder && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            created = new PlacementLambda(insertPoint, key, header, header.prev);
            this.root = created;
        } else {
            created = new PlacementLambda(insertPoint, key, header, header.prev);
            if (comparison < 0) {
                // Turn relative to point of insertion
                insertPoint.left = created;
            } else {
                // Turn relative to point of insertion
                insertPoint.right = created;
            }
            // Heights are fixed from the new node's parent upward. The loop stops at the first
            // rotation or at the first node whose height did not grow.
            rebalance(insertPoint, true);
        }
        ++size;
        ++modCount;
        return created;
    }

    /**
     * Returns the node whose key and value equal those of the entry, or null.
     */
    public final PlacementLambda findByEntry(Map.Entry entry) {
        PlacementLambda nearest = null;
        Object key = entry.getKey();
        try {
            nearest = key != null ? findOrInsert(key, /* insert= */ false) : null;
        } catch (ClassCastException exc) {
            return null;
        }

        if (nearest != null) {
            Object value = entry.getValue();
            // Values match by identity or equals. A null stored value matches only a null entry
            // value.
            if (nearest.v == value || (nearest.v != null && nearest.v.equals(value))) {
                return nearest;
            }
        }
        return null;
    }

    /**
     * Returns the value to which the specified key is mapped,
     * or {@code null} if this map contains no mapping for the key.
     */
    @Override
    public final Object get(Object key) {
        PlacementLambda nearest = null;
        try {
            nearest = key != null ? findOrInsert(key, /* insert= */ false) : null;
        } catch (ClassCastException exc) {
            return null;
        }
        // Return value if found
        return nearest != null ? nearest.v : null;
    }

    /**
     * Returns true if this map contains a mapping for the specified
     * key.
     *
     * @param key key whose presence in the map is to be tested
     * @return {@code true} if this map contains a mapping for the specified
     *         key
     */
    @Override
    public final boolean containsKey(Object key) {
        // Query search within collection.
        PlacementLambda nearest = null;
        try {
            nearest = key != null ? findOrInsert(key, /* insert= */ false) : null;
        } catch (ClassCastException exc) {
            return false;
        }
        // Return true if node found
        return nearest != null;
    }

    /**
     * Restores the balance and heights from the given node up to the root.
     */
    public final void rebalance(PlacementLambda statement, boolean insert) {
        // Balance is left height minus right height, with a missing child counting as 0. After a
        // rotation, n.parent is the new subtree root, so the next pass re-examines it.
        for (PlacementLambda n = statement; n != null; n = n.parent) {
            PlacementLambda l = n.left;
            PlacementLambda r = n.right;
            int leftHeight = l != null ? l.h : 0;
            int rightHeight = r != null ? r.h : 0;
            int ld = leftHeight - rightHeight;
            if (ld == -2) {
                PlacementLambda rl = r.left, rr = r.right;
                int rld = (rl != null ? rl.h : 0) - (rr != null ? rr.h : 0);
                // Rotate the child first only when it leans toward the inner side (rld of +1
                // here). That turns the double imbalance into a single one.
                if (rld != -1 && (rld != 0 || insert)) {
                    rotateRight(r);
                }
                rotateLeft(n);
                // On insert, a rotation restores the subtree's previous height, so ancestors are
                // unchanged.
                if (insert) {
                    break;
                }
            } else if (ld == 2) {
                PlacementLambda ll = l.left, lr = l.right;
                int rld = (ll != null ? ll.h : 0) - (lr != null ? lr.h : 0);
                if (rld != 1 && (rld != 0 || insert)) {
                    rotateLeft(l);
                }
                rotateRight(n);
                if (insert) {
                    break;
                }
            } else if (ld == 0) {
                // Equal sides: an insert filled the shorter side, so the height is unchanged and
                // the walk stops. After a delete the height may have shrunk, so the walk goes on.
                n.h = leftHeight + 1;
                if (insert) {
                    break;
                }
            } else {
                // Off by one: an insert grew the height, so the walk continues. A delete left it
                // unchanged, so the walk stops.
                n.h = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    break;
                }
            }
        }
    }

    /**
     * Rotates the subtree so that its root's right child is the new root.
     */
    public final void rotateLeft(PlacementLambda statement) {
        // Requires a non-null right child.
        PlacementLambda left = statement.left;
        PlacementLambda right = statement.right;
        PlacementLambda rightLeft = right.left;
        PlacementLambda rightRight = right.right;

        // Replace references to swap entries
        statement.right = rightLeft;

        if (rightLeft != null) {
            rightLeft.parent = statement;
        }

        // This must run before right.left is set, because replaceChild reads statement.parent and
        // then clears it.
        replaceChild(statement, right);
        right.left = statement;
        statement.parent = right;

        // The lower node is sized first, since the new root's height depends on it.
        statement.h = Math.max(left != null ? left.h : 0, rightLeft != null ? rightLeft.h : 0) + 1;
        right.h = Math.max(statement.h, rightRight != null ? rightRight.h : 0) + 1;
    }

    /**
     * Rotates the subtree so that its root's left child is the new root.
     */
    public final void rotateRight(PlacementLambda statement) {
        // Requires a non-null left child.
        PlacementLambda left = statement.left;
        PlacementLambda right = statement.right;
        PlacementLambda leftLeft = left.left;
        PlacementLambda leftRight = left.right;

        // Replace references to swap entries
        statement.left = leftRight;

        if (leftRight != null) {
            leftRight.parent = statement;
        }

        replaceChild(statement, left);
        left.right = statement;
        statement.parent = left;

        statement.h = Math.max(right != null ? right.h : 0, leftRight != null ? leftRight.h : 0) + 1;
        left.h = Math.max(statement.h, leftLeft != null ? leftLeft.h : 0) + 1;
    }

    /**
     * Replaces the child of the tree node's parent with the other node.
     */
    public final void replaceChild(PlacementLambda node, PlacementLambda other) {
        PlacementLambda parent = node.parent;
        // Only the upward link and the parent's slot change; node's own children stay attached.
        node.parent = null;

        if (other != null) {
            // Relink tree or root
            other.parent = parent;
        }

        if (parent != null) {
            // Relink both parent and child
            if (parent.left == node) {
                // A child that is not the left one is assumed to be the right.
                parent.left = other;
            } else {
                parent.right = other;
            }
        } else {
            // Update root
            root = other;
        }
    }

    /**
     * Removes the node from the tree and, if {@code unlink} is true, from the
     * linked list of entries.
     */
    public final void removeNode(PlacementLambda node, boolean unlink) {
        PlacementLambda left;
        PlacementLambda right;

        // Passed as false only for the replacement node, which stays in the map and so keeps its
        // list position.
        if (unlink) {
            PlacementLambda next = node.next;
            node.prev.next = next;
            node.next.prev = node.prev;
        }

        left = node.left;
        right = node.right;

        PlacementLambda originalParent = node.parent;
        // The replacement comes from the taller side: the rightmost node of the left subtree, or
        // else the leftmost node of the right subtree. Ties pick the right side.
        if (left != null && right != null) {
            // Both children present: the nearest node from the taller side takes this node's place.

            PlacementLambda end;
            if (left.h > right.h) {
                PlacementLambda previous = left;
                do {
                    end = previous;
                    previous = previous.right;
                } while (previous != null);
            } else {
                PlacementLambda next = right;
                do {
                    end = next;
                    next = next.left;
                } while (next != null);
            }
            // This detaches end, rebalances from end's parent up through node, and does the single
            // size and modCount change.
            removeNode(end, false);

            int leftHeight = 0;
            // Children are re-read because that rebalance may have rotated node's subtrees.
            PlacementLambda entryLeft = node.left;
            if (entryLeft != null) {
                leftHeight = entryLeft.h;
                end.left = entryLeft;
                entryLeft.parent = end;
                node.left = null;
            }
            int rightHeight = 0;
            PlacementLambda entryRight = node.right;
            if (entryRight != null) {
                rightHeight = entryRight.h;
                end.right = entryRight;
                entryRight.parent = end;
                node.right = null;
            }
            // Node's height was already corrected by the rebalance above, so end gets the same
            // value and no further walk is needed.
            end.h = Math.max(leftHeight, rightHeight) + 1;
            replaceChild(node, end);
            return;
        } else if (left != null) {
            replaceChild(node, left);
            node.left = null;
        } else if (right != null) {
            replaceChild(node, right);
            node.right = null;
        } else {
            replaceChild(node, null);
        }

        // When the root itself is removed this is null, and nothing is rebalanced.
        rebalance(originalParent, false);

        --size;
        ++modCount;
    }

    /**
     * Clears map list and values.
     */
    @Override
    public final void clear() {
        // Nodes are not unlinked one by one; resetting the header empties the list.
        root = null; // Dereference map
        size = 0;
        ++modCount;
        // Unbind header.
        PlacementLambda header = this.header;
        header.next = header;
        header.prev = header;
    }

}
