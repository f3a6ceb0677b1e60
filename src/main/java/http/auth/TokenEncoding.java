/*
 * Three named encoding choices for a token; the enum carries no behaviour.
 */
package http.auth;

public enum TokenEncoding {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE
}
