// Stand-in for a grab-bag object of library constants under the name the code uses; here ktor's EmptyContent (io.ktor.client.utils.EmptyContent).
package kl

/** Library constants that the code reads under one name. */
object b_2 {
    /** The empty request body. */
    val a = io.ktor.client.utils.EmptyContent
}
