/*
 * An abstract base that joins a LifecycleCallback with dialog cancel handling, adding no members.
 */
package app.sheet;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
