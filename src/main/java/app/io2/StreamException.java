/*
 * A checked exception whose getCause always returns null, whatever cause was set.
 */
package app.io2;

public final class StreamException extends Exception {

    @Override
    public final Throwable getCause() {
        return null;
    }
}
