package coroutines

/**
 * How retryLoop polls: [retries] attempts in all, the first after [initialDelay] ms and each later
 * one after [retryInterval] ms.
 */
class RetryPolicy(
    val retries: Int,
    val initialDelay: Long,
    val retryInterval: Long,
) {
    /** The number of attempts after which polling gives up; the same as [retries]. */
    val maxRetries: Int
        get() = retries
}
