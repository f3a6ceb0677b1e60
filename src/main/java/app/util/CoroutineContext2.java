/*
 * Holds one shared Object, created once when the class loads; only its identity tells it apart.
 */
package app.util;

public abstract class CoroutineContext2 {

    public static final Object MARKER = new Object();

}
