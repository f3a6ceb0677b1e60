/*
 * Parcelable string resource id; as a data class, equal ids compare equal.
 */
package app.resource

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringResource(@StringRes val resourceId: Int) : Parcelable
