/*
 * Checked exception whose message is built by StringUtils.concat from the detailed message, a
 * space and the name.
 */
package account.error;

import common.StringUtils;

public final class NamedException extends Exception {
    public final String name;

    public NamedException(String name, String detailedMessage) {
        super(StringUtils.concat(detailedMessage, " ", name));
        this.name = name;
    }
}
