/*
 * Retry policy whose settings come entirely from RetryPolicyBase, given two nulls and 10.
 */
package app.config3;

import retry.RetryPolicyBase;

public final class DefaultRetryPolicy extends RetryPolicyBase {
    public DefaultRetryPolicy() {
        super(null, null, 10);
    }
}
