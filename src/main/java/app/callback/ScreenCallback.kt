package app.callback

/**
 * A one-argument callback of app.chat.ScreenState, stored and read back as a plain Function1.
 */
interface ScreenCallback : (Any?) -> Any?
