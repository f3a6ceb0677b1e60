/*
 * Seven weekdays, with MONDAY at ordinal 0 and SUNDAY at ordinal 6.
 */
package app.time;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
