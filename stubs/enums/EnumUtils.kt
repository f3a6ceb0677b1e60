// Stand-in: the Kotlin standard library's kotlin.enums.EnumEntriesKt (enumEntries), as the Java
// enums of app.dto call it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package enums

import kotlin.enums.EnumEntries

object EnumUtils {
    /** The enum's entries as an immutable list, in declaration order. */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
}
