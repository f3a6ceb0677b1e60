/*
 * Wraps an integer id so it can be passed in a Parcel.
 */
package app.resource

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class IdResource(val value: Int) : Parcelable
