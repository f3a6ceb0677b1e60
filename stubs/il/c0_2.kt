// Stand-in for ktor's URLBuilder (io.ktor.http.URLBuilder) under the name the code uses.
package il

typealias c0_2 = io.ktor.http.URLBuilder
