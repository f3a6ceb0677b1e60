// Stand-in for Google Places' Autocomplete (com.google.android.libraries.places.widget): reads the
// outcome of an address search from the result intent.
package com.google.android.libraries.places.widget

import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place

/** Reads an address search's result intent. */
object Autocomplete {
    /** The place picked, carried under [EXTRA_PLACE]. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = intent.getSerializableExtra(EXTRA_PLACE) as Place

    /** The error of a failed search, carried under [EXTRA_STATUS]. */
    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status = intent.getSerializableExtra(EXTRA_STATUS) as Status

    const val EXTRA_PLACE = "places/selected_place"
    const val EXTRA_STATUS = "places/status"
}
