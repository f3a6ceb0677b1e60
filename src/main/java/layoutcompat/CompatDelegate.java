/*
 * Combines several unrelated callbacks in one class. The final type field picks a branch inside
 * each callback, and delegate holds the object that branch casts to and works on. The a method
 * reacts to window insets for a k0, a CoordinatorLayout, an AppBarLayout or a k_2. The d method
 * turns key events into integer command codes, and e and f expose delegate as animation specs or
 * unchanged. Each constructor fixes a type together with a matching delegate, so only callbacks
 * whose casts fit that pairing can be used without a ClassCastException. The same type number
 * stands for a different delegate class from one method to another.
 */
package layoutcompat;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ea.k_2;

import app.runtime.k0;

import app.ui2.h1_2;
import app.ui2.u0_2;

import gb.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import ui.insets.a0_2;
import ui.insets.c1_2;
import ui.insets.k2_2;
import ui.insets.l0;
import ui.insets.m2_2;

import n3.p_2;
import n3.q_2;
import n3.r_2;

import animation.c0_2;
import animation.e0_2;
import animation.s_2;

/**
 * Implements four interfaces at once; which of them works depends on the type and delegate chosen
 * at construction.
 */
public class CompatDelegate implements a0_2, u0_2, de.b_2, s_2 {

    /** Selects which of the combined behaviours this instance carries out. */
    public final int type;
    /** The object the selected behaviour works on. */
    public Object delegate;

    /**
     * Chooses the delegate by platform level: an r_2 on API 26 and higher, a q_2 below it, each
     * given this instance.
     */
    public CompatDelegate() {
        type = 1;
        delegate = Build.VERSION.SDK_INT >= 26 ? new r_2(this) : new q_2(this);
    }

    /**
     * Types 0 and default may return altered insets, while types 1 and 2 only record the insets on
     * their layout and return them unchanged.
     */
    @Override
    public m2_2 a(View view, m2_2 insets) {
        switch (type) {
            case 0: {
                // If M yields a value other than f, a copy is built with that value in the second
                // slot and d, e and c carried over; equal values reuse the same insets. Either
                // result then goes through c1_2.k with the view.
                int currentTop = insets.f();
                int updatedTop = ((k0) delegate).M(insets, null);
                return c1_2.k(view, currentTop != updatedTop ? insets.h(insets.d(), updatedTop, insets.e(), insets.c()) : insets);
            }
            case 1: {
                CoordinatorLayout layout = (CoordinatorLayout) delegate;
                // Nothing happens when l3.b_2.a finds the new insets equal to the stored O, so
                // dispatching the same insets again causes no relayout and no draw-flag change.
                if (!l3.b_2.a(layout.O, insets)) {
                    layout.O = insets;
                    // The layout draws itself only when f is positive or it has a background; for
                    // example, f of 0 with no background sets willNotDraw to true.
                    boolean hasTopInset = insets.f() > 0;
                    layout.P = hasTopInset;
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    k2_2 impl = insets.a;
                    if (!impl.n()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = layout.getChildAt(i);
                            if (l0.b(child) && ((y2.e_2) child.getLayoutParams()).a != null && impl.n()) {
                                break;
                            }
                        }
                    }
                    // A layout pass is requested only when the stored insets changed.
                    layout.requestLayout();
                }
                return insets;
            }
            case 2: {
                AppBarLayout layout = (AppBarLayout) delegate;
                m2_2 appliedInsets = null;
                // Insets are kept only when l0.b holds for the bar, otherwise null is stored, so
                // the comparison below also catches a switch from real insets to none.
                if (l0.b(layout)) {
                    appliedInsets = insets;
                }
                if (!l3.b_2.a(layout.H, appliedInsets)) {
                    layout.H = appliedInsets;
                    // The bar draws itself only when V is set and getTopInset is positive.
                    layout.setWillNotDraw(!(layout.V != null && layout.getTopInset() > 0));
                    layout.requestLayout();
                }
                return insets;
            }
            // Copies c, d and e into the target's m, n and o before calling e, so e sees the new
            // values; the insets pass through unchanged.
            default: {
                k_2 target = (k_2) delegate;
                target.m = insets.c();
                target.n = insets.d();
                target.o = insets.e();
                target.e();
                return insets;
            }
        }
    }

    /**
     * Returns null for every index and every type.
     */
    public p_2 b(int i) {
        return null;
    }

    /**
     * Returns null for every index and every type.
     */
    public p_2 c(int i) {
        return null;
    }

    /**
     * Returns 0 when no command applies. Type 0 checks the predicate first, then Ctrl, then Shift,
     * then plain keys. Other types check Shift with Ctrl, then Ctrl, Shift and Alt, and defer to
     * the wrapped u0_2 when nothing matched.
     */
    @Override // f0.u0_2
    public int d(KeyEvent event) {
        int command = 0;
        switch (type) {
            case 0: {
                // The predicate is invoked a second time whenever the first test fails, so it must
                // give the same answer for the same event on both calls.
                Function1 function1 = (Function1) delegate;
                // With the predicate true and Shift held, only h1_2.g gives a command (47); any
                // other key returns 0 rather than reaching the table below.
                if (((Boolean) function1.invoke(new n1.b_2(event))).booleanValue() && event.isShiftPressed()) {
                    return n1.a_2.a(androidx.compose.ui.input.key.a_2.b(event), h1_2.g) ? 47 : 0;
                }
                if (((Boolean) function1.invoke(new n1.b_2(event))).booleanValue()) {
                    long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                    // Two keys, h1_2.b and h1_2.q, both give 17 here, while Shift with h1_2.q
                    // gives 18 further down.
                    if (n1.a_2.a(keyCode, h1_2.b) || n1.a_2.a(keyCode, h1_2.q)) {
                        return 17;
                    }
                    if (n1.a_2.a(keyCode, h1_2.d)) {
                        return 18;
                    }
                    if (n1.a_2.a(keyCode, h1_2.f)) {
                        return 19;
                    }
                    if (n1.a_2.a(keyCode, h1_2.a)) {
                        return 26;
                    }
                    if (n1.a_2.a(keyCode, h1_2.e)) {
                        return 47;
                    }
                    if (n1.a_2.a(keyCode, h1_2.g)) {
                        return 46;
                    }
                    return 0;
                }
                // With the predicate false, Ctrl alone blocks every command for type 0.
                if (event.isCtrlPressed()) {
                    return 0;
                }
                // Shift with h1_2.i through h1_2.p gives codes that differ from the plain-key
                // codes below; for example, h1_2.i gives 27 here and 1 without Shift.
                if (event.isShiftPressed()) {
                    long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                    if (n1.a_2.a(keyCode, h1_2.i)) {
                        return 27;
                    }
                    if (n1.a_2.a(keyCode, h1_2.j)) {
                        return 28;
                    }
                    if (n1.a_2.a(keyCode, h1_2.k)) {
                        return 29;
                    }
                    if (n1.a_2.a(keyCode, h1_2.l)) {
                        return 30;
                    }
                    if (n1.a_2.a(keyCode, h1_2.m)) {
                        return 31;
                    }
                    if (n1.a_2.a(keyCode, h1_2.n)) {
                        return 32;
                    }
                    if (n1.a_2.a(keyCode, h1_2.o)) {
                        return 39;
                    }
                    if (n1.a_2.a(keyCode, h1_2.p)) {
                        return 40;
                    }
                    if (n1.a_2.a(keyCode, h1_2.q)) {
                        return 18;
                    }
                    return 0;
                }
                // With no modifier the key alone picks the code, and an unmatched key returns 0
                // with no fallback, unlike the default branch.
                long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                if (n1.a_2.a(keyCode, h1_2.i)) {
                    return 1;
                }
                if (n1.a_2.a(keyCode, h1_2.j)) {
                    return 2;
                }
                if (n1.a_2.a(keyCode, h1_2.k)) {
                    return 11;
                }
                if (n1.a_2.a(keyCode, h1_2.l)) {
                    return 12;
                }
                if (n1.a_2.a(keyCode, h1_2.m)) {
                    return 13;
                }
                if (n1.a_2.a(keyCode, h1_2.n)) {
                    return 14;
                }
                if (n1.a_2.a(keyCode, h1_2.o)) {
                    return 7;
                }
                if (n1.a_2.a(keyCode, h1_2.p)) {
                    return 8;
                }
                if (n1.a_2.a(keyCode, h1_2.r)) {
                    return 44;
                }
                if (n1.a_2.a(keyCode, h1_2.s)) {
                    return 20;
                }
                if (n1.a_2.a(keyCode, h1_2.t)) {
                    return 21;
                }
                if (n1.a_2.a(keyCode, h1_2.u)) {
                    return 18;
                }
                if (n1.a_2.a(keyCode, h1_2.v)) {
                    return 19;
                }
                if (n1.a_2.a(keyCode, h1_2.w)) {
                    return 17;
                }
                if (n1.a_2.a(keyCode, h1_2.x)) {
                    return 45;
                }
                return 0;
            }
            default:
                // Shift with Ctrl is tested before Ctrl alone, so Ctrl+Shift+h1_2.i gives 35 and
                // never the Ctrl-only 4; keys outside each table leave command at 0.
                if (event.isShiftPressed() && event.isCtrlPressed()) {
                    long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                    if (n1.a_2.a(keyCode, h1_2.i)) {
                        command = 35;
                    } else if (n1.a_2.a(keyCode, h1_2.j)) {
                        command = 36;
                    } else if (n1.a_2.a(keyCode, h1_2.k)) {
                        command = 38;
                    } else if (n1.a_2.a(keyCode, h1_2.l)) {
                        command = 37;
                    }
                } else if (event.isCtrlPressed()) {
                    long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                    if (n1.a_2.a(keyCode, h1_2.i)) {
                        command = 4;
                    } else if (n1.a_2.a(keyCode, h1_2.j)) {
                        command = 3;
                    } else if (n1.a_2.a(keyCode, h1_2.k)) {
                        command = 6;
                    } else if (n1.a_2.a(keyCode, h1_2.l)) {
                        command = 5;
                    } else if (n1.a_2.a(keyCode, h1_2.c)) {
                        command = 20;
                    } else if (n1.a_2.a(keyCode, h1_2.t)) {
                        command = 23;
                    } else if (n1.a_2.a(keyCode, h1_2.s)) {
                        command = 22;
                    } else if (n1.a_2.a(keyCode, h1_2.h)) {
                        command = 43;
                    }
                } else if (event.isShiftPressed()) {
                    long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                    if (n1.a_2.a(keyCode, h1_2.o)) {
                        command = 41;
                    } else if (n1.a_2.a(keyCode, h1_2.p)) {
                        command = 42;
                    }
                } else if (event.isAltPressed()) {
                    long keyCode = androidx.compose.ui.input.key.a_2.b(event);
                    if (n1.a_2.a(keyCode, h1_2.s)) {
                        command = 24;
                    } else if (n1.a_2.a(keyCode, h1_2.t)) {
                        command = 25;
                    }
                }
                // Fall back to the wrapped mapping when no shortcut matched.
                return command == 0 ? ((u0_2) delegate).d(event) : command;
        }
    }

    /**
     * Type 0 indexes the list built per vector component, type 1 ignores the index and returns its
     * single e0_2, and other types return the c0_2 they were given. An out-of-range index on type
     * 0 throws from List.get.
     */
    public c0_2 e(int index) {
        switch (type) {
            case 0:
                return (e0_2) ((List) delegate).get(index);
            case 1:
                return (e0_2) delegate;
            default:
                return (c0_2) delegate;
        }
    }

    /**
     * Returns the delegate uncast, whatever the type.
     */
    public Object f() {
        return delegate;
    }

    public boolean g(int i, int action, Bundle arguments) {
        return false;
    }

    /**
     * Builds a single spec as type 1: one e0_2 whose third argument is fixed at 0.01, which e then
     * returns for any index.
     */
    public CompatDelegate(float primary, float secondary) {
        type = 1;
        delegate = new e0_2(primary, secondary, 0.01F);
    }

    // Builds one spec per index of the given vector.
    public CompatDelegate(float primary, float secondary, s.r_2 vector) {
        // Indices come from g_2.r2 with 0 and vector.b as bounds, and the initial list capacity is
        // what em.e_2.O1 derives from that range and 10.
        type = 0;
        IntProgression indices = g_2.r2(0, vector.b());
        ArrayList list = new ArrayList<>(em.e_2.O1(indices, 10));
        Iterator iterator = ((Iterable) indices).iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).b();
            // Every element shares primary and secondary but takes its third argument from the
            // vector at that index, so on type 0, e(i) returns the spec built for component i.
            list.add(new e0_2(primary, secondary, vector.a(index)));
        }
        delegate = list;
    }

    /**
     * The caller supplies both values and must choose a type whose casts in a, d and e match the
     * delegate's class.
     */
    public CompatDelegate(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Wraps an existing spec as type 2, which e returns as it is.
     */
    public CompatDelegate(c0_2 animation) {
        this.type = 2;
        this.delegate = animation;
    }
}
