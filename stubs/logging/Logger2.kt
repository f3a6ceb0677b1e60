// Stand-in: the payment provider's Logger interface (logging.Logger2) and its real logger
// (logging.DefaultLogger), both the tree's app.core.AppLogger.
package logging

typealias Logger2 = app.core.AppLogger
typealias DefaultLogger = app.core.AppLogger
