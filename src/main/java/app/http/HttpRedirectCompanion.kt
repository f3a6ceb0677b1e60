package app.http

/** The plugin object of HttpRedirect (ktor's HttpRedirect.Plugin), as HttpRedirectPlugin.INSTANCE. */
class HttpRedirectCompanion
