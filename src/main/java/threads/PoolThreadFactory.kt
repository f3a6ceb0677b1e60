package threads

import java.util.concurrent.ThreadFactory

/** Makes the threads of app.concurrent.CachedThreadPool. */
interface PoolThreadFactory : ThreadFactory
