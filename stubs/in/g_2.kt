// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name in.g_2.
package `in`

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
