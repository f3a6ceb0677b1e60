// Stand-in: kotlinx.datetime.LocalDate under the obfuscated name en.f_2.
package en

typealias f_2 = kotlinx.datetime.LocalDate
