package app.http

/**
 * The plugin object of a ktor client plugin (the HttpClientPlugin companion that installs it),
 * several plugins' objects sharing this class: [kind] tells which plugin it is (1 DefaultRequest,
 * 4 RequestLifecycle, 5 HttpSend, 0 the body progress plugin), [variant] the second argument the
 * callers pass.
 */
class PluginVersion(val kind: Int, val variant: Int)
