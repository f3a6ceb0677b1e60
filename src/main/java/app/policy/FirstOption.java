/*
 * Stateless PolicyOption with a shared INSTANCE; its constructor is still public.
 */
package app.policy;

public final class FirstOption implements PolicyOption {

    public static final FirstOption INSTANCE = new FirstOption();

    public FirstOption() {
    }
}
