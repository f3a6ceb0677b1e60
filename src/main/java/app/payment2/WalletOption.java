/*
 * Parcelable wallet option contract: it reports whether it is enabled and builds a label from the
 * application, a text and an enabled flag.
 */
package app.payment2;

import android.app.Application;
import android.os.Parcelable;

public abstract class WalletOption implements Parcelable {
    public abstract boolean isEnabled();

    public abstract String getLabel(Application application, String text, boolean enabled);
}
