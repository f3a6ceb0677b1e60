/*
 * Records one of three composable calls with its arguments and replays it when invoked as an
 * (Editor, Int) function. Each public constructor sets kind (0, 1 or 2) and places its arguments
 * in the shared untyped slots, sometimes under different slot names than the parameters. render
 * then casts the slots back and calls Scaffold.animatedVisibility, m0.G or m4_2.r. In each case
 * changedFlags is passed through m4_2.w3 with its lowest bit set.
 */
package app.ui.compose4

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterTransition
import app.ui2.Scaffold
import art.ImageSource
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import flow.StateStream
import providers.Provider
import runtime.Editor
import app.address2.Modifier2

/**
 * 按 [kind] 选择要调用的 Composable
 * 保存调用所需的参数
 */
class ContentLambda private constructor(
  val kind: Int,
  val enabled: Boolean,
  val modifier: Modifier2,
  val content: Any?,
  val footer: Any?,
  val label: Any?,
  val trailing: Any?,
  val changedFlags: Int,
  val defaults: Int,
) : (Editor, Int) -> Unit {
  /**
   * Builds kind 0. The ExitTransition argument RefinementGroup is kept in the footer slot, which
   * render reads back as the exit transition.
   */
  constructor(
    enabled: Boolean,
    modifier: Modifier2,
    content: EnterTransition,
    RefinementGroup: ExitTransition,
    label: String,
    trailing: Function3<*, *, *, *>,
    changedFlags: Int,
    defaults: Int
  ) : this(0, enabled, modifier, content, RefinementGroup, label, trailing, changedFlags, defaults)
  /**
   * Builds kind 1. register goes in content, state in footer, session in label and collector in
   * trailing, and render reads them back in that mapping for m0.G, with modifier last.
   */
  constructor(
    register: ImageSource,
    enabled: Boolean,
    state: Function1<*, *>,
    session: StateStream,
    collector: Provider,
    modifier: Modifier2,
    changedFlags: Int,
    defaults: Int
  ) : this(1, enabled, modifier, register, state, session, collector, changedFlags, defaults)
  /**
   * Builds kind 2. The content and text parameters land in the label and content slots, and render
   * reads label before content, so m4_2.r still receives content first and then text.
   */
  constructor(
    modifier: Modifier2,
    enabled: Boolean,
    content: String,
    text: String,
    tabPositions: Function2<*, *, *>,
    indicator: Function2<*, *, *>,
    changedFlags: Int,
    defaults: Int
  ) : this(2, enabled, modifier, text, tabPositions, content, indicator, changedFlags, defaults)

  override fun invoke(composer: Editor, changed: Int) {
    render(composer, changed)
  }

  fun render(composer: Editor, changed: Int) {
    // Any kind other than 0 or 1 goes to m4_2.r; only the kind 2 constructor produces that case.
    when (kind) {
      0 -> Scaffold.animatedVisibility(
        enabled, modifier, content as EnterTransition, footer as ExitTransition, label as String, trailing as Function3<*, *, *, *>,
        composer, m4_2.w3(changedFlags or 1), defaults,
      )
      1 -> m0.G(
        content as ImageSource,
        enabled, footer as Function1<*, *>, label as StateStream, trailing as Provider,
        modifier,
        composer, m4_2.w3(changedFlags or 1), defaults,
      )

      else -> m4_2.r(
        modifier, enabled, label as String, content as String, footer as Function2<*, *, *>, trailing as Function2<*, *, *>,
        composer, m4_2.w3(changedFlags or 1), defaults,
      )
    }
  }
}
