package app.http

import logging.Logger

/** The request lifecycle plugin's file-level members: its [logger]. */
object RequestLifecycle {
    val logger: Logger
        get() = RequestLifecycleKey.PLUGIN_NAME
}
