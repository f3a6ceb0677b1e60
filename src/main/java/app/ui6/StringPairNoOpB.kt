/*
 * Another (String, String?) callback singleton whose invoke has an empty body.
 */
package app.ui6

object StringPairNoOpB : (String, String?) -> Unit {
    override fun invoke(p1: String, p2: String?) {}
}
