package retry

/**
 * Base of the retry policies. Its one subclass, app.config3.DefaultRetryPolicy, passes two null
 * settings and a limit of 10; no caller in the code reads them back, so they are not kept.
 */
abstract class RetryPolicyBase(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") limit: Int,
)
