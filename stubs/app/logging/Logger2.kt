// Stand-in: the payment provider's Logger under the name app.logging.Logger2 (Java needs a class:
// a subclass of app.core.AppLogger, the fullest name).
package app.logging

/** The payment provider's logger; see app.core.AppLogger. */
class Logger2 : app.core.AppLogger()
