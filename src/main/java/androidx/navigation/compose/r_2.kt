/*
 * Suspend block that, once the transition's b() and d() values are equal, hands every entry in
 * entriesState to navigator.b().c and prunes entryMap down to the key equal to the G of d().
 */
package androidx.navigation.compose

import androidx.compose.runtime.State
import animation.s1_2
import sm.k0

class r_2(
    val transition: s1_2,
    val entryMap: MutableMap<Any?, Any?>,
    val entriesState: State<*>,
    val navigator: h_2,
) : suspend (k0) -> Unit {
    override suspend fun invoke(scope: k0) {
        val current = this.transition
        if (current.b() == current.d()) {
            val entries = this.entriesState.value as List<k4.k_2>
            for (entry in entries) {
                this.navigator.b().c(entry)
            }

            // Collects every key except the target entry's id, then drops them from the map
            val toRemove = LinkedHashMap<Any?, Any?>()
            for (mapEntry in this.entryMap.entries) {
                if (mapEntry.key != (current.d() as k4.k_2).G) {
                    toRemove.put(mapEntry.key, mapEntry.value)
                }
            }

            // Removal runs as a second pass because removing from entryMap while iterating its
            // entries would throw ConcurrentModificationException.
            for (mapEntry in toRemove.entries) {
                this.entryMap.remove(mapEntry.key)
            }
        }
    }
}
