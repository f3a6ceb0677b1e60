/*
 * Declares an abstract CharSequence with no members of its own, so subclasses supply every
 * CharSequence method.
 */
package app.tree;

public abstract class AbstractTextSequence implements CharSequence {
}
