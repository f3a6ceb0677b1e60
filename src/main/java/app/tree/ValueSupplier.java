/*
 * Gives one value per get call; what that value is, null included, is left to implementations.
 */
package app.tree;

public interface ValueSupplier {
    Object get();
}
