/*
 * Serves as a UI callback that either writes a toggle into two shared states or filters chronic
 * disease names by a search query, depending on mode. invoke sends a String to the mode 2 search
 * and casts any other input to Boolean for handleBoolean, so what each state holds depends on the
 * mode.
 */
package app.ui6

import android.net.Uri
import em.h_2
import gq.e_2
import p0.k1_2
import app.dto.ChronicDiseases

class BooleanHandler(
    private val valueState: k1_2<Any?>,
    private val uriState: k1_2<Any?>,
    private val mode: Int,
) : (Any?) -> Any? {

    fun handleBoolean(toggled: Boolean) {
        when (mode) {
            0, 3 -> {
                valueState.value = toggled
                // Modes 0 and 3 set uriState to true whatever the toggle value is.
                uriState.value = true
            }
            1 -> {
                if (toggled) {
                    // Only a true toggle writes here. It combines the current Uri collection with
                    // uriState's value, which must be a non-null Uri or the cast throws.
                    valueState.value = h_2.r2(
                        e_2.M(valueState) as Collection<Uri>,
                        uriState.value as Uri,
                    )
                }
            }
            else -> {
                // Mode 2 reaches this branch only through a direct call: true writes "" to
                // valueState, and false writes "" to uriState.
                if (toggled) valueState.value = "" else uriState.value = ""
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            2 -> {
                // Stores the query and the names that contain it, ignoring case.
                val query = p1 as String
                valueState.value = query
                val matches = ArrayList<Any?>()
                for (item in ChronicDiseases.chronicDiseaseNames as Iterable<*>) {
                    if (rm.i_2.f2(item as String, query, true)) {
                        matches.add(item)
                    }
                }
                // In this mode uriState holds the list of matching names, not a Uri.
                uriState.value = matches
            }
            else -> handleBoolean(p1 as Boolean)
        }
        return Unit
    }
}
