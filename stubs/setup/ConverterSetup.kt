// Stands for the default configuration block of ktor's ContentNegotiationConfig.register (ktor 3.6.1),
// which leaves the converter as it is.
package setup

object ConverterSetup {
    /** register's default `configuration: T.() -> Unit = {}`. */
    val defaultSetup: (Any?) -> Unit = {}
}
