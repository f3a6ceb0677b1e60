/*
 * Wraps a single string label in a final field.
 */
package app.state;

public final class NamedValue {
   public final String label;

   public NamedValue(String label) {
      super();
      this.label = label;
   }
}
