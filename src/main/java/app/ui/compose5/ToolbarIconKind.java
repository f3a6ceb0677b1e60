/*
 * Three toolbar icon kinds: main, back arrow and close icon.
 */
package app.ui.compose5;

public enum ToolbarIconKind {
    MAIN,
    BACK_ARROW,
    CLOSE_ICON;

    ToolbarIconKind() {
    }
}
