/*
 * Abstract holder of a list set once; subclasses supply a() and b().
 */
package vi;

import java.util.List;

public abstract class u_2 {
    public final List a;

    public u_2(List list) {
        this.a = list;
    }

    public abstract List a();

    public abstract int b();
}
