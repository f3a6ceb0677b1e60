package kotlin.text

import com.google.android.gms.internal.measurement.e6_2

/**
 * Adds no members and passes zero to its base through a private constructor.
 */
class CharsKt private constructor() : e6_2(0)
