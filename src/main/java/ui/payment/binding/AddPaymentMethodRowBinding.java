/*
 * Wraps the view inflated from stripe_add_payment_method_row together with its label. inflate
 * builds the binding with layoutKind 1, and a() returns the root after a cast chosen by
 * layoutKind.
 */
package ui.payment.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;

import fr.sydelin.app.R;

import ib.ComposeComponents;

import x4.a_2;

public final class AddPaymentMethodRowBinding implements a_2 {
    // Selects which layout this binding wraps, and so the type of its root view.
    public final int layoutKind;
    public final View rootView;
    public final View label;

    public AddPaymentMethodRowBinding(ViewGroup rootView, View label, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public final View a() {
        View root = rootView;
        // Kinds 0, 1 and 3 cast the root to FragmentContainerView, LinearLayout or ScrollView and
        // throw ClassCastException for any other root. Kind 3 falls into case 2, and kinds 2, 4
        // and other values return the root uncast.
        switch (layoutKind) {
            case 0:
                root = (FragmentContainerView) root;
                break;
            case 1:
                return (LinearLayout) root;
            case 3:
                root = (ScrollView) root;
                // falls through
            case 2:
                return root;
            case 4:
                return root;
            default:
                break;
        }
        return root;
    }

    public static AddPaymentMethodRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false inflates without attaching the view to parent, which only supplies layout
        // parameters.
        View v = inflater.inflate(R.layout.stripe_add_payment_method_row, parent, false);
        AppCompatTextView label = (AppCompatTextView) ComposeComponents.findChildViewById(v, R.id.label);
        // A missing label fails here with the resource name, instead of leaving a null field.
        if (label == null) {
            String missingId = v.getResources().getResourceName(R.id.label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AddPaymentMethodRowBinding((LinearLayout) v, label, 1);
    }
}
