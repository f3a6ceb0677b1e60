/*
 * Holds the bookkeeping for laid-out items: a keyed entry map, a placement policy, a selected set,
 * lists of items, pending, hidden and removed entries, and an id counter. Two static helpers move
 * the PlaceableNode children of an ItemLayoutInfo. shiftChildren places each child relative to the
 * item's offset shifted along its main axis. restoreChildPositions returns each child to the
 * item's offset, first moving any placed node by the gap between where it is and where it should
 * be. Children of any other type are skipped.
 */
package app.layout2;

import app.offset.IntOffset;
import app.ui.ItemPlacement;
import app.ui.PlaceableNode;
import com.google.android.gms.internal.measurement.w4_2;
import util.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class LayoutState {
   public final LinkedHashMap entries = new LinkedHashMap();
   public ItemPlacement policy;
   public final LinkedHashSet selected;
   public final ArrayList items;
   public final ArrayList pending;
   public final ArrayList hidden;
   public final ArrayList removed;
   public int nextId;

   public LayoutState() {
      super();
      // The policy starts as CommonUtils.defaultInstance, so it is never null before a caller
      // replaces it; SortComparator reads it on every comparison.
      this.policy = CommonUtils.defaultInstance;
      this.selected = new LinkedHashSet();
      this.items = new ArrayList();
      this.pending = new ArrayList();
      this.hidden = new ArrayList();
      this.removed = new ArrayList();
   }

   public static void shiftChildren(ItemLayoutInfo item, int mainAxisOffset) {
      long pivot = item.offset;
      int x;
      int y;
      int mask;
      // For a vertical item the main-axis shift goes into y, otherwise into x. The mask is 1 or 2
      // to match and is handed to IntOffset.create with the two coordinates.
      if (item.vertical) {
         mask = 1;
         y = mainAxisOffset;
         x = 0;
      } else {
         mask = 2;
         x = mainAxisOffset;
         y = 0;
      }

      long origin = IntOffset.create(pivot, x, y, mask);
      int index = 0;

      for (int count = item.count(); index < count; ++index) {
         Object child = item.itemAt(index);
         PlaceableNode node;
         if (child instanceof PlaceableNode) {
            node = (PlaceableNode)child;
         } else {
            node = null;
         }

         if (node != null) {
            // The high 32 bits are used as x and IntOffset.getY gives y. Each node is placed at
            // origin plus the difference between the item's offset and pivot.
            long offset = w4_2.d((int)(item.offset >> 32) - (int)(pivot >> 32), IntOffset.getY(item.offset) - IntOffset.getY(pivot));
            node.position = w4_2.d((int)(origin >> 32) + (int)(offset >> 32), IntOffset.getY(offset) + IntOffset.getY(origin));
         }
      }
   }

   public static void restoreChildPositions(ItemLayoutInfo item) {
      int index = 0;

      for (int count = item.count(); index < count; ++index) {
         Object child = item.itemAt(index);
         PlaceableNode node;
         if (child instanceof PlaceableNode) {
            node = (PlaceableNode)child;
         } else {
            node = null;
         }

         if (node != null) {
            long desired = item.offset;
            long current = node.position;
            // A node still at PlaceableNode.UNSPECIFIED has never been placed, so it only gets its
            // position assigned. A placed node that is off target is moved by desired minus
            // current; for example, current (5,5) and desired (8,2) give moveBy (3,-3).
            if (!IntOffset.equalsPacked(current, PlaceableNode.UNSPECIFIED) && !IntOffset.equalsPacked(current, desired)) {
               node.moveBy(w4_2.d((int)(desired >> 32) - (int)(current >> 32), IntOffset.getY(desired) - IntOffset.getY(current)));
            }

            node.position = desired;
         }
      }
   }
}
