/*
 * Turns a retry count into a wait in milliseconds that gets shorter as the count rises.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import util.ValueUtils;

public final class RetryDelayCalculator {
    // 2^(4 - clamp(retryCount, 1, 3)) seconds: 8s, 4s or 2s
    public final long retryDelay(int retryCount) {
        // For retryCount 2 the exponent is 3 − 2 + 1 = 2, and 2² = 4 s gives 4000 ms.
        int exponent = 3 - ValueUtils.clamp(retryCount, 1, 3) + 1;
        return TimeUnit.SECONDS.toMillis((long) Math.pow(2L, exponent));
    }
}
