/*
 * Pairs one fixed R.string resource id with whatever varargs the constructor receives; zero
 * arguments give an empty array.
 */
package vi;

import fr.sydelin.app.R;

public final class z_2 {
    public final int a;
    public final Object[] b;

    public z_2(Object... args) {
        this.a = R.string.stripe_bacs_confirm_mandate_label;
        this.b = args;
    }
}
