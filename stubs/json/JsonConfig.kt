// Stands for kotlinx.serialization's JsonBuilder (kotlinx-serialization-json 1.13.0) under the name the code uses.
package json

/** The settings of a Json format being built. */
typealias JsonConfig = kotlinx.serialization.json.JsonBuilder
