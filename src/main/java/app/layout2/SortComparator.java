/*
 * Orders ItemLayoutInfo objects by the placement their index gets from the owner's current policy.
 * Order 0 sorts ascending; any other order sorts descending by swapping the arguments. Both
 * arguments must be ItemLayoutInfo, or the cast throws.
 */
package app.layout2;

import app.arrays.ArrayUtils;
import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int order;
   public final LayoutState owner;

   public SortComparator(LayoutState owner, int order) {
      super();
      this.order = order;
      this.owner = owner;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch (this.order) {
         case 0:
            // owner.policy is read on every call, so the ordering follows whichever policy is set
            // at that moment.
            Integer firstPlacement = this.owner.policy.placementOf(((ItemLayoutInfo)first).index);
            result = ArrayUtils.compareValues(firstPlacement, this.owner.policy.placementOf(((ItemLayoutInfo)second).index));
            break;
         default:
            Integer secondPlacement = this.owner.policy.placementOf(((ItemLayoutInfo)second).index);
            result = ArrayUtils.compareValues(secondPlacement, this.owner.policy.placementOf(((ItemLayoutInfo)first).index));
      }

      return result;
   }
}
