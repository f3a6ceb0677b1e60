/*
 * Combines several behaviors chosen by kind. As a settle strategy, prune and applyUpdate keep at
 * most value child entries inside a ProfileBuilder's bounds under the data Ordering. They walk
 * from the end when flag is set and from the start otherwise, report removed, added and changed
 * children to an accumulator, and hand off to the builder's owner Delegate where room remains. For
 * bottom and side sheets, updateOffset stores a state and posts the delegate runnable on the
 * sheet's view once. A kind-1 helper wraps another helper and an item array, which copy and
 * dispatch rely on.
 */
package app.sheet;

import android.view.View;

import androidx.datastore.preferences.protobuf.k0;
import androidx.lifecycle.p0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.analytics.CompletionKey;
import app.phase.PhaseState;
import assertions.Assert;
import filters.Delegate;
import items.Item;
import nodes.BranchNode;
import nodes.Direction;
import nodes.Entry;
import nodes.Key;
import nodes.Ordering;
import nodes.Sentinel;
import nodes.Snapshot;
import nodes.Tree;
import profile.ProfileBuilder;
import query.Builder;
import query.Change;
import runtime.Context;
import source.Source;
import strategy.SettleStrategy;
import strategy.Walker;
import ui.insets.ViewTags;
import ui.insets.ViewUtil;
import util.Checks;

public final class SheetSettleHelper implements SettleStrategy {

    /**
     * Selects behavior: 0 plain, 1 wraps another helper, 2 bottom sheet, 3 side sheet, 4 built
     * from a Builder.
     */
    public int kind;
    /**
     * A ProfileBuilder, a wrapped SheetSettleHelper or the runnable posted by updateOffset,
     * depending on kind.
     */
    public Object delegate;
    /**
     * The Ordering, an Item array or the sheet behavior, depending on kind.
     */
    public Object data;
    /**
     * In the limit logic, selects reverse walking; for sheets, records that the runnable has
     * already been posted.
     */
    public boolean flag;
    /**
     * The maximum number of kept children in the limit logic; the latest state for sheets.
     */
    public int value;

    /**
     * Wraps the builder in a ProfileBuilder for the bounds and takes its comparator as the
     * ordering.
     */
    public SheetSettleHelper(Builder builder) {
        this.kind = 4;
        this.delegate = new ProfileBuilder(builder);
        this.data = builder.comparator;
        throw new IllegalArgumentException("Cannot get limit if limit has not been set");
    }

    /**
     * Plain helper: kind 0 with flag set and a limit of 0.
     */
    public SheetSettleHelper() {
        this.kind = 0;
        this.flag = true;
        this.value = 0;
    }

    /**
     * Builds a kind-1 helper wrapping this one; data must be an Item array or null, or the cast
     * throws, and a null array forces the copy's flag false.
     */
    public final SheetSettleHelper copy() {
        Checks.require("execute parameter required", this.delegate != null);
        return new SheetSettleHelper(this, (Item[]) this.data, this.flag, this.value);
    }

    /**
     * Needs delegate to be a SheetSettleHelper whose own delegate is a FieldStrategy; otherwise a
     * cast throws.
     */
    public final void dispatch(PhaseState phaseState, CompletionKey completionKey) {
        ((FieldStrategy) ((SheetSettleHelper) this.delegate).delegate).complete(phaseState, completionKey);
    }

    @Override
    public final Snapshot skip(Snapshot snapshot, Tree tree) {
        return snapshot;
    }

    @Override
    public final Snapshot prune(Snapshot oldSnapshot, Snapshot newSnapshot, p0_2 accumulator) {
        Tree children;
        Snapshot result;
        // A leaf or empty tree collapses to an empty NIL snapshot ordered by data.
        if (!newSnapshot.tree.isLeaf() && !(children = newSnapshot.tree).isEmpty()) {
            Sentinel sentinel = Sentinel.NIL;
            // Starts from all children with NIL priority, then replaces each child outside the
            // window with NIL.
            result = new Snapshot(children.withPriority(sentinel), newSnapshot.ordering, newSnapshot.source);
            Iterator iterator;
            Entry startEntry;
            Entry endEntry;
            int sign;
            // In reverse mode the bounds are swapped and sign is -1, so the same comparisons keep
            // the last value entries instead of the first.
            if (this.flag) {
                newSnapshot.prepare();
                // With the default source the tree's own reverse iterator is used; otherwise the
                // order comes from the source cursor's reverse iterator.
                if (Checks.isSame(newSnapshot.source, Snapshot.DEFAULT_SOURCE)) {
                    iterator = children.reverseIterator();
                } else {
                    Source source = newSnapshot.source;
                    iterator = new k0(source.cursor.reverseIterator(), 2);
                }
                ProfileBuilder profileBuilder = (ProfileBuilder) this.delegate;
                startEntry = (Entry) profileBuilder.endEntry;
                endEntry = (Entry) profileBuilder.startEntry;
                sign = -1;
            } else {
                iterator = newSnapshot.iterator();
                ProfileBuilder profileBuilder = (ProfileBuilder) this.delegate;
                startEntry = (Entry) profileBuilder.startEntry;
                endEntry = (Entry) profileBuilder.endEntry;
                sign = 1;
            }
            // Keep at most `value` entries between the start and end bounds; drop the rest.
            boolean started = false;
            int kept = 0;
            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                // started latches at the first entry at or past the start bound, so entries before
                // it are dropped.
                if (!started && ((Ordering) this.data).compare(startEntry, entry) * sign <= 0) {
                    started = true;
                }
                // Example with value 2 and children a, b, c, d all in bounds: forward keeps a and
                // b and drops c and d, while reverse keeps d and c and drops b and a.
                if (started && kept < this.value && ((Ordering) this.data).compare(entry, endEntry) * sign <= 0) {
                    kept++;
                    continue;
                }
                result = result.updateChild(entry.key, Sentinel.NIL);
            }
        } else {
            Sentinel sentinel = Sentinel.NIL;
            Ordering ordering = (Ordering) this.data;
            result = new Snapshot(sentinel, ordering);
        }
        ((Delegate) ((ProfileBuilder) this.delegate).owner).prune(oldSnapshot, result, accumulator);
        return result;
    }

    @Override
    public final Delegate getOwner() {
        return (Delegate) ((ProfileBuilder) this.delegate).owner;
    }

    @Override
    public final Ordering getIndex() {
        return (Ordering) this.data;
    }

    @Override
    public final Snapshot applyUpdate(Snapshot snapshot, Key key, Tree tree, Context context, Walker walker, p0_2 accumulator) {
        Snapshot result = snapshot;
        ProfileBuilder profileBuilder = (ProfileBuilder) this.delegate;
        Tree newChild;
        // A child outside the bounds is handled as a removal by turning it into NIL.
        if (!profileBuilder.accepts(new Entry(key, tree))) {
            newChild = Sentinel.NIL;
        } else {
            newChild = tree;
        }
        // If the stored child already equals the new value, nothing changes.
        if (snapshot.tree.valueFor(key).equals(newChild)) {
            return snapshot;
        }
        Tree children = snapshot.tree;
        // Below the limit there is room, so the owner Delegate applies the update directly; for
        // example, with 2 children and value 3.
        if (children.size() < this.value) {
            return ((Delegate) profileBuilder.owner).updateChild(snapshot, key, newChild, context, walker, accumulator);
        }
        // From here the window is full, with exactly value children.
        Assert.check(children.size() == this.value);
        Entry newEntry = new Entry(key, newChild);
        Entry edge;
        // edge is the child that would be evicted: the first in cursor order in reverse mode, the
        // last otherwise, and null when the tree isn't a BranchNode.
        if (this.flag) {
            if (children instanceof BranchNode) {
                snapshot.prepare();
                if (Checks.isSame(snapshot.source, Snapshot.DEFAULT_SOURCE)) {
                    Key edgeKey = (Key) ((BranchNode) children).cursor.first();
                    edge = new Entry(edgeKey, children.valueFor(edgeKey));
                } else {
                    edge = (Entry) snapshot.source.cursor.first();
                }
            } else {
                edge = null;
            }
        } else if (children instanceof BranchNode) {
            snapshot.prepare();
            if (Checks.isSame(snapshot.source, Snapshot.DEFAULT_SOURCE)) {
                Key edgeKey = (Key) ((BranchNode) children).cursor.last();
                edge = new Entry(edgeKey, children.valueFor(edgeKey));
            } else {
                edge = (Entry) snapshot.source.cursor.last();
            }
        } else {
            edge = null;
        }
        boolean inRange = profileBuilder.accepts(newEntry);
        boolean present = children.containsKey(key);
        Direction direction = Direction.DEFAULT;
        Ordering ordering = (Ordering) this.data;
        Key pendingKey;
        Tree pendingValue;
        // A new key is ignored if it is a removal, out of range, or ranks beyond edge; otherwise
        // it replaces edge.
        if (!present) {
            if (newChild.isEmpty() || !inRange) {
                return result;
            }
            // In reverse mode the new entry must not sort before edge; in forward mode edge must
            // not sort before it.
            if ((this.flag ? ordering.compare(newEntry, edge) : ordering.compare(edge, newEntry)) < 0) {
                return result;
            }
            // Reports edge as removed (change 1) and the new child as added (change 2).
            if (accumulator != null) {
                Key edgeKey = edge.key;
                Snapshot removed = new Snapshot(edge.value, direction);
                accumulator.b(new Change(1, removed, edgeKey, null));
                Snapshot added = new Snapshot(newChild, direction);
                accumulator.b(new Change(2, added, key, null));
            }
            // The new child goes in now, and edge is set to NIL by the shared update at the end.
            result = snapshot.updateChild(key, newChild);
            pendingKey = edge.key;
            pendingValue = Sentinel.NIL;
        } else {
            Tree oldChild = children.valueFor(key);
            Entry next = edge;
            // Steps from edge past keys that are already children, or are this key, to find the
            // nearest outside candidate that could fill the slot.
            do {
                next = walker.next(ordering, next, this.flag);
                if (next == null) {
                    break;
                }
            } while (next.key.equals(key) || children.containsKey(next.key));
            int comparison;
            if (next == null) {
                // With no candidate left, 1 makes the updated child stay.
                comparison = 1;
            } else {
                comparison = this.flag ? ordering.compare(newEntry, next) : ordering.compare(next, newEntry);
            }
            // The updated child stays if it is in range, non-empty and ranks no worse than the
            // candidate; this is reported as change 4 with the previous value.
            if (inRange && !newChild.isEmpty() && comparison >= 0) {
                if (accumulator != null) {
                    Snapshot changed = new Snapshot(newChild, direction);
                    Snapshot previous = new Snapshot(oldChild, direction);
                    accumulator.b(new Change(4, changed, key, previous));
                }
                return snapshot.updateChild(key, newChild);
            }
            // Otherwise the child is removed (change 1) and, if the candidate exists and is in
            // bounds, promoted into the freed slot (change 2).
            if (accumulator != null) {
                Snapshot removed = new Snapshot(oldChild, direction);
                accumulator.b(new Change(1, removed, key, null));
            }
            result = snapshot.updateChild(key, Sentinel.NIL);
            if (!(next != null && profileBuilder.accepts(next))) {
                return result;
            }
            if (accumulator != null) {
                Key nextKey = next.key;
                Snapshot added = new Snapshot(next.value, direction);
                accumulator.b(new Change(2, added, nextKey, null));
            }
            pendingKey = next.key;
            pendingValue = next.value;
        }
        // Writes the evicted edge as NIL, or the promoted candidate's value.
        result = result.updateChild(pendingKey, pendingValue);
        return result;
    }

    /**
     * Stores state and posts delegate on the sheet view's next animation frame; once flag is set,
     * later calls only overwrite value.
     */
    public final void updateOffset(int state) {
        switch (this.kind) {
            // Kind 2 reads the bottom sheet's view reference; every other kind casts data to
            // SideSheetBehavior.
            case 2: {
                Reference reference = ((BottomSheetBehavior) this.data).U;
                // Does nothing while there is no live view reference, so state is not stored
                // either.
                if (reference != null && reference.get() != null) {
                    this.value = state;
                    if (!this.flag) {
                        View view = (View) ((BottomSheetBehavior) this.data).U.get();
                        Runnable runnable = (Runnable) this.delegate;
                        WeakHashMap viewMap = ViewTags.viewMap;
                        ViewUtil.postOnAnimation(view, runnable);
                        this.flag = true;
                    }
                }
                return;
            }
            default: {
                Reference reference = ((SideSheetBehavior) this.data).n;
                if (reference != null && reference.get() != null) {
                    this.value = state;
                    if (!this.flag) {
                        View view = (View) ((SideSheetBehavior) this.data).n.get();
                        Runnable runnable = (Runnable) this.delegate;
                        WeakHashMap viewMap = ViewTags.viewMap;
                        ViewUtil.postOnAnimation(view, runnable);
                        this.flag = true;
                    }
                }
                return;
            }
        }
    }

    /**
     * Bottom sheet mode: delegate is the runnable that updateOffset posts, built around this
     * helper.
     */
    public SheetSettleHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 2;
        this.data = bottomSheetBehavior;
        this.delegate = new androidx.activity.f_2(this, 22);
    }

    /**
     * The int argument is ignored.
     */
    public SheetSettleHelper(BottomSheetBehavior bottomSheetBehavior, int ignored) {
        this(bottomSheetBehavior);
    }

    /**
     * Side sheet mode, with its own runnable built around this helper.
     */
    public SheetSettleHelper(SideSheetBehavior sideSheetBehavior) {
        this.kind = 3;
        this.data = sideSheetBehavior;
        this.delegate = new androidx.activity.b_2(this, 16);
    }

    /**
     * Wrapping mode: flag is true only when an item array is given and enabled is true.
     */
    public SheetSettleHelper(SheetSettleHelper sheetSettleHelper, Item[] itemArr, boolean enabled, int number) {
        this.kind = 1;
        this.delegate = sheetSettleHelper;
        this.data = itemArr;
        this.flag = itemArr != null && enabled;
        this.value = number;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
