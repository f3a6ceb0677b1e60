package app.runtime

import logging.LogLevel

/** The settings of a logger: the lowest [level] it writes. */
class LoggerOptions(val level: LogLevel)
