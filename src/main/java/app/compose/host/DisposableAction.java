/*
 * Groups many unrelated cleanup actions behind one SheetState. Each instance pairs a target object
 * with an integer id, and dispose switches on the id, casts the target and releases it. The
 * releases include removing a back callback, tearing down a popup, dialog or overlay window, and
 * clearing a window flag. The cast is unchecked, so the id given at construction must match the
 * target's type, or dispose throws ClassCastException. Any id outside 0 to 13 falls to the
 * Activity case.
 */
package app.compose.host;

import android.app.Activity;
import android.view.Window;

import androidx.compose.ui.platform.h1_2;

import app.compose.ComposeComponents;
import app.flow2.TextFieldController;
import app.popup.PopupWindowView;
import app.saver.SaverEntryImpl;
import app.screen.DialogWrapper;
import app.screen.OverlayView;
import app.slots.SlotEntry;
import app.slots.SlotState;
import app.slots.SlotStateHolder;
import app.state.DisposableHandle;
import app.state.SheetState;
import app.state.ValidationState;
import app.ui.ReferenceHolder;
import app.ui.ReleaseCounter;
import app.ui.compose2.GlobalLayoutObserver;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class DisposableAction implements SheetState {
    public final int id;
    public final Object target;

    /**
     * The target comes first and the id second, and nothing checks that the two match.
     */
    public DisposableAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // The id selects which kind of target is cleaned up.
    @Override
    public final void dispose() {
        Object obj = this.target;
        switch (this.id) {
            case 0: {
                // Releases the launcher through b(). If the holder's launcher was never set, unit
                // stays null and disposing throws IllegalStateException, just as
                // LauncherHolder.launch does.
                androidx.activity.result.e_2 launcher = ((LauncherHolder) obj).launcher;
                Unit unit = null;
                if (launcher != null) {
                    launcher.b();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            // Unregisters the back callback from whatever dispatcher it was added to.
            case 1:
                ((BackHandler) obj).remove();
                return;
            // Drops the held reference so the holder no longer keeps the object reachable.
            case 2:
                ((ReferenceHolder) obj).reference = null;
                return;
            case 3: {
                ReleaseCounter counter = (ReleaseCounter) obj;
                // The count is read once, so releaseOne runs exactly that many times even if
                // releasing changes what count() would return.
                int count = counter.count();
                for (int i = 0; i < count; i++) {
                    counter.releaseOne();
                }
                return;
            }
            case 4:
                ((TextFieldController) obj).stop();
                return;
            case 5: {
                GlobalLayoutObserver observer = (GlobalLayoutObserver) obj;
                // The global layout listener is removed only while it is registered, and the flag
                // is reset to match; the attach-state listener is removed in every case.
                if (observer.listening) {
                    observer.view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.listening = false;
                }
                observer.view.removeOnAttachStateChangeListener(observer);
                return;
            }
            case 6: {
                PopupWindowView popup = (PopupWindowView) obj;
                // The composition is disposed and its owner cleared before the view leaves the
                // window, and removeViewImmediate detaches it synchronously instead of on a later
                // frame.
                popup.disposeComposition();
                ComposeComponents.setOwner(popup, null);
                popup.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 7:
                ((SaverEntryImpl) obj).unregister();
                return;
            case 8:
                ((DisposableHandle) obj).dispose();
                return;
            case 9: {
                SlotState state = ((SlotStateHolder) ((ValidationState) obj).getValue()).state();
                androidx.compose.ui.node.a_2 root = state.root;
                // root.M stays true while every non-null slot composition is disposed and root.K()
                // runs, and it is cleared afterwards.
                root.M = true;
                LinkedHashMap slots = state.slots;
                for (SlotEntry entry : (Collection<SlotEntry>) slots.values()) {
                    DisposableHandle composition = entry.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.K();
                root.M = false;
                // Once the root is handled, all slot bookkeeping is emptied and both counts reset
                // to zero, so checkConsistency runs last against the empty state.
                slots.clear();
                state.slotIndex.clear();
                state.reusableCount = 0;
                state.activeCount = 0;
                state.precomposed.clear();
                state.checkConsistency();
                return;
            }
            case 10:
                ((h1_2) obj).a.m();
                return;
            case 11: {
                DialogWrapper dialog = (DialogWrapper) obj;
                // The dialog is dismissed before its content composition is disposed.
                dialog.dismiss();
                dialog.content.disposeComposition();
                return;
            }
            case 12: {
                OverlayView overlay = (OverlayView) obj;
                // Same teardown as the popup case, except that no anchor layout listener is
                // removed.
                overlay.disposeComposition();
                ComposeComponents.setOwner(overlay, null);
                overlay.windowManager.removeViewImmediate(overlay);
                return;
            }
            case 13:
                ((com.google.accompanist.permissions.c_2) obj).e = null;
                return;
            default: {
                // A null activity or a null window is tolerated, and nothing is cleared in that
                // case.
                Activity activity = (Activity) obj;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 128 is FLAG_KEEP_SCREEN_ON
                        window.clearFlags(128);
                    }
                }
                return;
            }
        }
    }
}
