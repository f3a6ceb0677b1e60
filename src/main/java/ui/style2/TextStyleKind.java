/*
 * Two text style kinds, each carrying a lowercase label, "clickable" or "bold".
 */
package ui.style2;

public enum TextStyleKind {
    CLICKABLE("clickable"),
    BOLD("bold");
    
    public final String label;

    TextStyleKind(String label) {
        this.label = label;
    }
}
