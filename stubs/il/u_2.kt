// Stand-in for ktor's HttpMethod constants (io.ktor.http.HttpMethod.Companion) under the name the code uses.
package il

import io.ktor.http.HttpMethod

/** The HTTP methods, named as ApiService uses them. */
object u_2 {
    val b = HttpMethod.Get
    val c = HttpMethod.Post
    val d = HttpMethod.Put
    val e = HttpMethod.Delete
}
