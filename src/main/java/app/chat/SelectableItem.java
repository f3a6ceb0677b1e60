/*
 * Parcelable base for list items with a title and a description; the iconRes field is always null,
 * though subclasses may override getIconRes.
 */
package app.chat;

import android.os.Parcelable;

public abstract class SelectableItem implements Parcelable {
    public Integer getIconRes() {
        return iconRes;
    }

    public final Integer iconRes = null;
    public abstract String getTitle();
    public abstract String getDescription();
}
