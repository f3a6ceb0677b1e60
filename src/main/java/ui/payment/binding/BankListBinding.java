/*
 * Wraps the view inflated from stripe_bank_list_payment_method together with its bank_list
 * RecyclerView. inflate attaches the view to parent and builds the binding with layoutKind 2. a()
 * returns the root cast by layoutKind, and kinds 3, 4 and other values go through getFrameRoot.
 */
package ui.payment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import fr.sydelin.app.R;

import ib.ComposeComponents;

import x4.a_2;

public final class BankListBinding implements a_2 {
    // Selects which layout this binding wraps, and so the type of its root view.
    public final int layoutKind;
    public final ViewGroup rootView;
    public final ViewGroup bankList;

    public BankListBinding(ViewGroup rootView, ViewGroup bankList, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootView = rootView;
        this.bankList = bankList;
    }

    @Override
    public final View a() {
        switch (layoutKind) {
            case 0:
                return (FragmentContainerView) rootView;
            case 1:
                return (ScrollView) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return getFrameRoot();
            case 4:
                return getFrameRoot();
            default:
                return getFrameRoot();
        }
    }

    public static BankListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.stripe_bank_list_payment_method, parent, false);
        // The view is added before the lookup below, so it is already a child of parent if that
        // lookup throws. parent must not be null here.
        parent.addView(v);
        RecyclerView bankList = (RecyclerView) ComposeComponents.findChildViewById(v, R.id.bank_list);
        if (bankList == null) {
            String missingId = v.getResources().getResourceName(R.id.bank_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Kind 2 matches the LinearLayout cast in a(), so a() never calls getFrameRoot for
        // bindings built here.
        return new BankListBinding((LinearLayout) v, bankList, 2);
    }

    /**
     * Every branch casts to FrameLayout and throws ClassCastException when the root is of another
     * type.
     */
    public final FrameLayout getFrameRoot() {
        switch (layoutKind) {
            case 3:
                return (FrameLayout) rootView;
            case 4:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }
}
