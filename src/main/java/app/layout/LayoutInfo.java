/*
 * Gives a read-only view of a laid-out list: counts, the first visible index, viewport bounds and
 * packed size, the visible items, an optional pinned item and the scroll orientation.
 */
package app.layout;

import java.util.List;

import app.gesture.Orientation;

public interface LayoutInfo {
    int getBeforeContentPadding();

    int getFirstVisibleIndex();

    DrawableResultBase getPinnedItem();

    Orientation getOrientation();

    long getViewportSize();

    int getTotalItemsCount();

    int getViewportEndOffset();

    int getViewportStartOffset();

    List getVisibleItems();
}
