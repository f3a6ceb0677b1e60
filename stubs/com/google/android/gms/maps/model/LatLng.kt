// Stand-in for Google Maps' LatLng (com.google.android.gms.maps.model.LatLng), with the field
// names the code reads: a the latitude, b the longitude.
package com.google.android.gms.maps.model

import java.io.Serializable

/** A point on the earth, in degrees. */
data class LatLng(@JvmField val a: Double, @JvmField val b: Double) : Serializable
