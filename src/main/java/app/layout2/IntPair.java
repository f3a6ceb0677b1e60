/*
 * A mutable holder for two int values, first and second.
 */
package app.layout2;

public final class IntPair {
   public int first;
   public int second;

   public IntPair(int first, int second) {
      super();
      this.first = first;
      this.second = second;
   }
}
