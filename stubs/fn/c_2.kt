// Stand-in: kotlinx.datetime.serializers.LocalDateIso8601Serializer under the obfuscated name
// fn.c_2, its instance as a.
package fn

import kotlinx.datetime.serializers.LocalDateIso8601Serializer

object c_2 {
    /** The serializer: a date as ISO-8601 text, like 2023-12-25. */
    val a = LocalDateIso8601Serializer
}
