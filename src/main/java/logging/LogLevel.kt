package logging

/** The levels of the app's loggers, lowest first: a logger at a level drops the levels below it. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
