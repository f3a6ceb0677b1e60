/*
 * Single shared PaneStyle instance that adds no members.
 */
package app.di2;

public final class Defaults extends PaneStyle {
    public static final Defaults instance = new Defaults();
}
