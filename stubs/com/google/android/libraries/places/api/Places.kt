// Stand-in for Google Places' Places (com.google.android.libraries.places.api.Places).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

/** Entry point of the places service. */
object Places {
    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient()
}
