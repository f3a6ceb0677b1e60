// Stand-in: kotlinx.serialization.KSerializer under the obfuscated name gn.b_2.
package gn

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
