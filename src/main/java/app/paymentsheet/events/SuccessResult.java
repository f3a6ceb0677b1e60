/*
 * A single shared result instance whose getName() always returns the string success.
 */
package app.paymentsheet.events;

public final class SuccessResult implements NamedResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public String getName() {
        return "success";
    }
}
