/*
 * Enum with a single constant, DATA, so values() has length one.
 */
package app.data;

public enum DataType {
    DATA
}
