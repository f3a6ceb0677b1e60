// Stand-in: kotlinx.serialization.UnknownFieldException (internal in the library) under the
// obfuscated name gn.l_2, with the library's message.
package gn

import kotlinx.serialization.SerializationException

/** Thrown by a serializer that meets an element index its descriptor does not know. */
class l_2(index: Int) : SerializationException("An unknown field for index $index")
