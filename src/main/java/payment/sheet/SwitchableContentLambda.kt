/*
 * Holds the arguments for one of three composable calls and replays the one picked by kind. Each
 * public constructor fixes kind and stores its arguments in the shared first, second and modifier
 * fields, whose types therefore differ by kind. Content casts them back and forwards flags with
 * its lowest bit set.
 */
package payment.sheet

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import p0.k_2

/**
 * Because this constructor is private, kind always comes paired with matching field types, so the
 * casts in Content hold for every instance.
 */
class SwitchableContentLambda private constructor(
    val kind: Int,
    val modifier: Any,
    val enabled: Boolean,
    val color: Long,
    val flags: Int,
    val count: Int,
    val first: Any?,
    val second: Any
) : (k_2, Int) -> Unit {

    constructor(
        modifier: a1.m_2,
        enabled: Boolean,
        color: Long,
        first: androidx.compose.foundation.BorderStroke,
        second: Function2<*, *, *>,
        flags: Int,
        count: Int
    ) : this(1, modifier, enabled, color, flags, count, first, second)

    constructor(
        first: Int?,
        second: String,
        color: Long,
        modifier: a1.m_2,
        enabled: Boolean,
        flags: Int,
        count: Int
    ) : this(0, modifier, enabled, color, flags, count, first, second)

    /**
     * In this form the modifier field holds a click callback rather than a modifier.
     */
    constructor(
        second: String,
        first: Int?,
        enabled: Boolean,
        color: Long,
        modifier: () -> Unit,
        flags: Int,
        count: Int
    ) : this(2, modifier, enabled, color, flags, count, first, second)

    override fun invoke(composer: k_2, changed: Int) = Content(composer, changed)

    fun Content(composer: k_2, i: Int) {
        val i2 = flags

        // Kind 0 calls m0.A, kind 1 calls m0.Q, and kind 2 falls through to m4_2.B0.
        when (kind) {
            0 -> m0.A(
                first as Int?,
                second as String,
                color,
                modifier as a1.m_2,
                enabled,
                composer,
                m4_2.w3(i2 or 1),
                count
            )

            1 -> m0.Q(
                modifier as a1.m_2,
                enabled,
                color,
                first as androidx.compose.foundation.BorderStroke,
                second as Function2<k_2, Int, Unit>,
                composer,
                m4_2.w3(i2 or 1),
                count
            )

            else -> m4_2.B0(
                second as String,
                first as Int?,
                enabled,
                color,
                modifier as () -> Unit,
                composer,
                m4_2.w3(i2 or 1),
                count
            )
        }
    }
}
