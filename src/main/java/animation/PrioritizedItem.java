/*
 * Pairs a ScheduledItem with an int priority, which Preconditions.requireValid checks before
 * either field is assigned.
 */
package animation;

import app.parcel.Preconditions;

import common.ScheduledItem;

public final class PrioritizedItem {

    public final int priority;

    public final ScheduledItem item;

    public PrioritizedItem(int priority, ScheduledItem item) {
        Preconditions.requireValid(priority, "priority");
        this.priority = priority;
        this.item = item;
    }
}
