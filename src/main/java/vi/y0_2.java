/*
 * Interface giving a b1_2 from a() and two vm.g_2 values.
 */
package vi;

public interface y0_2 {
    b1_2 a();

    vm.g_2 b();

    vm.g_2 c();
}
