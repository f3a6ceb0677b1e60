/*
 * Two timeout constants in milliseconds, 30,000 and 80,000, converted from seconds and cast to
 * int.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final int SHORT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(30);
    public static final int LONG_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(80);
}
