package app.http

/** The plugin object of the request timeout (ktor's HttpTimeout.Plugin), as TimeoutPlugin.Companion. */
class TimeoutCompanion
