// Stand-in for ktor's Logger (io.ktor.util.logging.Logger) under the name the code uses.
package eq

typealias b_2 = logging.Logger
