/*
 * Carries one item together with its layout settings: expanded and selectable flags, span and
 * column counts and a long size key. Slot, item and index are passed on to BaseItem.
 */
package app.layout2;

import app.ui.ItemAttributes;

public final class ConfiguredItem extends BaseItem {
   /**
    * The item is kept here typed as ItemAttributes, in addition to being passed to the superclass
    * constructor.
    */
   public final ItemAttributes item;
   public final boolean expanded;
   public final boolean selectable;
   public final int spanCount;
   public final int columnCount;
   public final long sizeKey;

   public ConfiguredItem(ItemHost slot, ItemAttributes item, int index, boolean expanded, boolean selectable, int spanCount, int columnCount, long sizeKey) {
      super(slot, item, index);
      this.item = item;
      this.expanded = expanded;
      this.selectable = selectable;
      this.spanCount = spanCount;
      this.columnCount = columnCount;
      this.sizeKey = sizeKey;
   }
}
