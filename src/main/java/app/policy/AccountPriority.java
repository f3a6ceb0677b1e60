/*
 * Two-level priority in which Primary has ordinal 0 and Secondary has ordinal 1.
 */
package app.policy;

public enum AccountPriority {
    Primary,
    Secondary
}
