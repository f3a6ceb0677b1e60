// Stand-in: Play services' internal Handler subclass (com.google.android.gms.internal.measurement.r0_2).
package com.google.android.gms.internal.measurement

import android.os.Handler
import android.os.Looper

/** A Handler on [looper]. */
open class r0_2(looper: Looper) : Handler(looper)
