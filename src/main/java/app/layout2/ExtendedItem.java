/*
 * Extends BaseExtendedItem, passing all six constructor arguments on unchanged, and also keeps the
 * flag and the parent definition in its own final fields.
 */
package app.layout2;

public final class ExtendedItem extends BaseExtendedItem {
   public final boolean flagged;
   public final ItemDefinition parentItem;

   public ExtendedItem(boolean flagged, ItemDefinition parentItem, int index, int slotIndex, ConfiguredItem item, GridLayoutState host) {
      super(flagged, parentItem, index, slotIndex, item, host);
      this.flagged = flagged;
      this.parentItem = parentItem;
   }
}
