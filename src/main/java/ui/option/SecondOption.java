/*
 * Exposes one shared SecondOption, a DocumentItem subclass with no members of its own.
 */
package ui.option;

public final class SecondOption extends DocumentItem {
    public static final SecondOption INSTANCE = new SecondOption();
}
