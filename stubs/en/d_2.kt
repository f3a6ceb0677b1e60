// Stand-in: kotlinx.datetime.Instant under the obfuscated name en.d_2 (see en.Timestamp).
package en

typealias d_2 = Timestamp
