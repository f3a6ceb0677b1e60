/*
 * Exposes one shared FirstOption, a DocumentItem subclass with no members of its own.
 */
package ui.option;

public final class FirstOption extends DocumentItem {
    public static final FirstOption INSTANCE = new FirstOption();
}
