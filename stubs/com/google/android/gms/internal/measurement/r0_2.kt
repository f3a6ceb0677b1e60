// Stand-in: Play services' internal Handler subclass (com.google.android.gms.internal.measurement.r0_2).
// Stands for Play services' internal Handler subclass (com.google.android.gms.internal.measurement.r0_2):
// an android.os.Handler on the given looper, for the Java code that names it.
package com.google.android.gms.internal.measurement

import android.os.Handler
import android.os.Looper

/** A Handler on [looper]. */
/** A Handler posting to [looper]. */
open class r0_2(looper: Looper) : Handler(looper)
