/*
 * Pairs a resource id with an argument array, both fixed at construction.
 */
package vi;

public final class x0_2 {
    public final int a;
    public final Object[] b;

    public x0_2(int resourceId, Object[] args) {
        this.a = resourceId;
        this.b = args;
    }
}
