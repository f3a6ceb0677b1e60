/*
 * Exposes state getters, String-to-String methods e, h and j, and k returning z3_2.
 */
package vi;

public interface s3_2 {
    Integer a();

    vm.m1_2 b();

    h2.o0_2 c();

    String d();

    String e(String value);

    int f();

    vm.k1_2 g();

    String h(String value);

    int i();

    String j(String value);

    z3_2 k(String value);

    String l();
}
