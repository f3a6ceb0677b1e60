// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the obfuscated name app.util.d_2
// (kind 0, the only one the code makes).
package app.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The list serializer of [element]; the lists it reads are ArrayLists. */
class d_2<E>(element: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(element)
