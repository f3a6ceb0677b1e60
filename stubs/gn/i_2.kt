// Stand-in: kotlinx.serialization.SerializationException under the obfuscated name gn.i_2.
package gn

typealias i_2 = kotlinx.serialization.SerializationException
