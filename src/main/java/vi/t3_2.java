/*
 * Joins c1_2 and z2_2 and adds getters for several vm.g_2 values, an autofill type and ints. Its e
 * repeats z2_2's signature under @Override, so one implementation of e serves both types.
 */
package vi;

import java.util.Set;

public interface t3_2 extends c1_2, z2_2 {
    vm.g_2 a();

    vm.g_2 b();

    h2.o0_2 c();

    vm.g_2 d();

    @Override
    void e(boolean enabled, a3_2 field, androidx.compose.ui.Modifier modifier, Set hiddenIds, b1_2 lastId, int nextFocus, int previousFocus, runtime.Composer composer, int changed);

    int f();

    vm.g_2 g();

    vm.g_2 getContentDescription();

    vm.g_2 i();

    androidx.compose.ui.autofill.AutofillType j();

    void k(boolean value);

    void l();

    int n();

    vm.g_2 o();

    void p(u3_2 value);

    z3_2 q(String value);

    vm.g_2 t();

    boolean u();
}
