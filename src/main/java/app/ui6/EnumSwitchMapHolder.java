/*
 * Builds one int array sized to the number of EntryKind constants, with index 3 set to 1 and every
 * other entry left at 0.
 */
package app.ui6;

import app.model.EntryKind;

// Maps enum ordinals to switch case labels.
public abstract class EnumSwitchMapHolder {
   public static final int[] $SwitchMap$app$model$EntryKind;

   static {
      int[] map = new int[EntryKind.values().length];
      try {
         map[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$model$EntryKind = map;
   }
}
