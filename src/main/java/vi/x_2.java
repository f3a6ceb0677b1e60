/*
 * Enum with two constants, Params and Options, in that order.
 */
package vi;

public enum x_2 {
    Params, Options
}
