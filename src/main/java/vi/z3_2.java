/*
 * Interface of four boolean checks, one taking a flag, and h yielding an x0_2.
 */
package vi;

public interface z3_2 {
    boolean a();

    boolean b();

    boolean c();

    boolean d(boolean value);

    x0_2 h();
}
