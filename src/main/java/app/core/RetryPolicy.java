/*
 * Defines a status-code range that holds only 429, Too Many Requests.
 */
package app.core;

import kotlin.ranges.IntRange;

public abstract class RetryPolicy {
    public static final IntRange TOO_MANY_REQUESTS_RANGE = new IntRange(429, 429);
}
