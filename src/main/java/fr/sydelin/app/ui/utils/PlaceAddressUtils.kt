/*
 * Returns the shortName of the first address component whose types include the given type, or null
 * when none matches or the Place has no address components.
 */
package fr.sydelin.app.ui.utils

import com.google.android.libraries.places.api.model.Place

object PlaceAddressUtils {

    fun findShortNameByType(place: Place, type: String): String? {
        return place.addressComponents?.asList()
            ?.firstOrNull { component -> component.types.contains(type) }
            ?.shortName
    }
}
