/*
 * Describes a list layout that holds nothing. The pinned item is null, the total count, first
 * visible index, offsets, padding and packed viewport size are all zero, the visible items are an
 * empty list, and the orientation is horizontal. Its values never change after construction, so
 * one shared instance can be used.
 */
package app.layout;

import java.util.List;

import kotlin.collections.EmptyList;

import app.gesture.Orientation;

public final class EmptyLayoutInfo implements LayoutInfo {
    /**
     * Holds the Kotlin EmptyList singleton, so getVisibleItems returns the same empty list on
     * every call.
     */
    public final EmptyList items = EmptyList.INSTANCE;

    public final Orientation orientation;

    public EmptyLayoutInfo() {
        this.orientation = Orientation.Horizontal;
    }

    @Override
    public final DrawableResultBase getPinnedItem() {
        // Always null, so callers must handle a missing pinned item.
        return null;
    }

    @Override
    public final int getTotalItemsCount() {
        return 0;
    }

    @Override
    public final int getFirstVisibleIndex() {
        return 0;
    }

    @Override
    public final int getViewportEndOffset() {
        return 0;
    }

    @Override
    public final int getBeforeContentPadding() {
        return 0;
    }

    @Override
    public final int getViewportStartOffset() {
        return 0;
    }

    @Override
    public final long getViewportSize() {
        return 0L;
    }

    @Override
    public final List getVisibleItems() {
        return this.items;
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }
}
