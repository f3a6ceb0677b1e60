/*
 * Wraps an action callback, a one-argument content function and an integer of flags into a
 * two-argument callable that is invoked with a UiComposer and a change mask. Each invocation goes
 * through render, which picks one of three screen builders by variant and hands each the same
 * flags, composer, action and content.
 */
package app.ui.compose5

import banner.Banner
import com.google.android.gms.internal.measurement.m4_2
import forms.Forms
import kotlin.jvm.internal.Lambda
import runtime.UiComposer
import screens.Screens

class ParameterizedContentLambda(
    val onAction: Function0<Unit>,
    val content: Function1<Any?, Unit>,
    val updateFlags: Int,
    val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Leaves variant at 0, so instances built this way always render through Banner.bannerContent.
     */
    constructor(
        updateFlags: Int,
        onAction: Function0<Unit>,
        content: Function1<Any?, Unit>,
    ) : this(onAction, content, updateFlags, 0)

    /**
     * Casts p1 to UiComposer and p2 to Number before delegating; any other argument types throw
     * ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Variant 0 goes to Banner.bannerContent, 1 to Screens.actionScreen, and every other value,
     * negatives included, to Forms.actionForm; the low bit of updateFlags is set before m4_2.w3
     * receives it, so flags 6 arrive as 7.
     */
    fun render(composer: UiComposer, changed: Int) {
        when (variant) {
            0 -> {
                Banner.bannerContent(
                    m4_2.w3(
                        updateFlags or 1,
                    ),
                    composer,
                    onAction,
                    content,
                )
            }

            1 -> {
                Screens.actionScreen(
                    m4_2.w3(
                        updateFlags or 1,
                    ),
                    composer,
                    onAction,
                    content,
                )
            }

            else -> {
                Forms.actionForm(
                    m4_2.w3(
                        updateFlags or 1,
                    ),
                    composer,
                    onAction,
                    content,
                )
            }
        }
    }
}
