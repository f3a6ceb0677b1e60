/*
 * A shared Source with no content: getItems always returns the same empty Kotlin list and getCount
 * always returns 0.
 */
package app.layout2;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyItems implements Source {
   public static final EmptyItems instance = new EmptyItems();
   public static final EmptyList emptyList = EmptyList.INSTANCE;

   @Override
   public final List getItems() {
      return emptyList;
   }

   @Override
   public final int getCount() {
      return 0;
   }
}
