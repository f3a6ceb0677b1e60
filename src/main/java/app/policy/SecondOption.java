/*
 * Second stateless PolicyOption, also exposed through a shared INSTANCE.
 */
package app.policy;

public final class SecondOption implements PolicyOption {

    public static final SecondOption INSTANCE = new SecondOption();

    public SecondOption() {
    }
}
