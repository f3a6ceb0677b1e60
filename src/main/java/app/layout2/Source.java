/*
 * Supplies a list of items together with its count.
 */
package app.layout2;

import java.util.List;

public interface Source {
   List getItems();

   int getCount();
}
