/*
 * Declares a single getName() method through which result types expose a name string.
 */
package app.paymentsheet.events;

public interface NamedResult {
    String getName();
}
