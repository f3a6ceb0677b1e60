// Stand-in for Google Play services' Status (com.google.android.gms.common.api.Status), with the
// field names the code reads (b the message).
package com.google.android.gms.common.api

import android.app.PendingIntent
import com.google.android.gms.common.ConnectionResult
import java.io.Serializable

/** The outcome of a Play services call: its code, message, resolution and connection result. */
class Status(
    @JvmField val a: Int,
    @JvmField val b: String?,
    @Transient @JvmField val c: PendingIntent? = null,
    @Transient @JvmField val d: ConnectionResult? = null,
) : Serializable
