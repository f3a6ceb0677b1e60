/*
 * Three constants, RequestReuse, RequestNoReuse and NoRequest, with ordinals 0 to 2.
 */
package app.payment2;

public enum RequestReuseMode {
    RequestReuse,
    RequestNoReuse,
    NoRequest;
}
