/*
 * Stores fourteen arguments for CallControls plus the changed and defaults ints, and forwards them
 * all unchanged on each call, along with the composer it receives.
 */
package app.meeting

import app.dto.ConsultationData
import com.google.android.gms.internal.measurement.m4_2
import p0.k_2

// Re-invokes CallControls with the captured arguments when its scope recomposes.
class VideoViewParamsLambda(
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val consultation: ConsultationData,
    val count1: Int,
    val count2: Int,
    val onFirst: kotlin.jvm.functions.Function0<Unit>,
    val onSecond: kotlin.jvm.functions.Function1<Boolean, Unit>,
    val onThird: kotlin.jvm.functions.Function1<Boolean, Unit>,
    val onFourth: kotlin.jvm.functions.Function0<Unit>,
    val onFifth: kotlin.jvm.functions.Function0<Unit>,
    val content1: kotlin.jvm.functions.Function2<k_2, Int, Unit>,
    val content2: kotlin.jvm.functions.Function2<k_2, Int, Unit>,
    val changed: Int,
    val defaults: Int
) : kotlin.jvm.functions.Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, updateFlags: Int) {
        // CallControls gets the captured changed ORed with 1, so 4 becomes 5, and defaults as is,
        // each through m4_2.w3, rather than updateFlags.
        CallControls(
            flag1, flag2, flag3, flag4, consultation,
            count1, count2, onFirst, onSecond, onThird,
            onFourth, onFifth, content1, content2,
            composer, m4_2.w3(changed or 1), m4_2.w3(defaults)
        )
    }
}
