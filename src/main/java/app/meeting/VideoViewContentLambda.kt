/*
 * Hosts a video view through m4_2.n. kind 0 supplies CreateSurfaceViewLambda, and any other kind
 * supplies CreateRenderViewLambda plus a modifier. Each branch also passes a BindVideoViewLambda
 * built from the same provider and states with the matching kind. Both branches first return early
 * through c0 when the changed bits and G allow it.
 */
package app.meeting

import app.session.MeetingSessionProvider
import com.google.android.gms.internal.measurement.m4_2
import p0.k1_2
import p0.k_2
import p0.v_2

class VideoViewContentLambda(
    val provider: MeetingSessionProvider,
    val boundState: k1_2<Int?>,
    val tileIdState: k1_2<Int?>,
    val kind: Int
) : kotlin.jvm.functions.Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    // The mask 0xb keeps bits 0, 1 and 3: changed 2 reaches the G check, while 3
                    // or 10 does not.
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // This branch passes no modifier and the trailing numbers 6 and 2.
                m4_2.n(CreateSurfaceViewLambda, null, BindVideoViewLambda(provider, boundState, tileIdState, 0), composer, 6, 2)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Only this branch builds a modifier, from a1.j_2.c through c_2.d, and passes 54
                // and 0.
                val modifier = androidx.compose.foundation.layout.c_2.d(a1.j_2.c)
                m4_2.n(CreateRenderViewLambda, modifier, BindVideoViewLambda(provider, boundState, tileIdState, 1), composer, 54, 0)
            }
        }
    }
}
