// Stands for ktor's KotlinxSerializationConverter (io.ktor.serialization.kotlinx, ktor 3.6.1) under the
// name the code uses.
package converters

typealias JsonConverter = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
