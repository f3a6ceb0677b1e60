/*
 * Checks once, when the class loads, whether java.lang.ClassValue can be loaded. Any Throwable
 * during the lookup leaves the flag false, not only ClassNotFoundException.
 */
package app.util;

public abstract class ClassValueSupport {

    public static final boolean classValueAvailable;

    static {
        boolean available;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable unused) {
            available = false;
        }
        classValueAvailable = available;
    }
}
