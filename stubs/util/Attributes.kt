// Stand-in for ktor's Attributes (io.ktor.util.Attributes) under the name the code uses.
package util

/** A map of typed attributes (the keys are ktor's). */
interface Attributes : io.ktor.util.Attributes
