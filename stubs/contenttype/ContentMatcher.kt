// Stands for ktor's ContentTypeMatcher (io.ktor.http, ktor 3.6.1) under the name the code uses; see il.h_2.
package contenttype

typealias ContentMatcher = il.h_2
