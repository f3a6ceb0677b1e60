/*
 * Contract for a rule with a string key that tests a string against a ButtonColors value and
 * supplies an option set and a launcher function.
 */
package app.address2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.classpath.ButtonColors;

public interface AddressRule {
    public abstract String getKey();
    public abstract boolean isValidFor(final String s, ButtonColors buttons);
    public abstract Set getOptions();
    public abstract Function0 getLauncher();

}
