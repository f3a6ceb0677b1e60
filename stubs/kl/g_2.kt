// Stand-in for ktor's OutgoingContent (io.ktor.http.content.OutgoingContent) under the name the code uses.
package kl

typealias g_2 = io.ktor.http.content.OutgoingContent
