/*
 * Implements a PrivilegedAction whose run either loads a class, reads a security property or reads
 * a system property, chosen by kind.
 */
package app.security;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SecurityPropertyAction implements PrivilegedAction {

    public final int kind;
    public final String name;

    public SecurityPropertyAction(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        // Kinds 0 and 1 behave the same: they load the named class and return null instead of
        // throwing when loading fails.
        switch (kind) {
            case 0:
                try {
                    return Class.forName(name);
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                try {
                    return Class.forName(name);
                } catch (Exception unused2) {
                    return null;
                }
            case 2:
                // Kind 2 reads a java.security property and any other kind reads a system
                // property; both return null when the name is unset.
                return Security.getProperty(name);
            default:
                return System.getProperty(name);
        }
    }
}
