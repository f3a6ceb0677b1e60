/*
 * Captures the arguments of one of two composable calls so that they can be replayed later as an
 * (Editor, Int) function. Each public constructor fixes kind and stores its typed arguments in the
 * shared untyped slots. invoke hands off to render, which casts the slots back to the types that
 * constructor took and calls either Scaffold.scopedAnimatedVisibility or
 * ComposeComponents.slotRow.
 */
package app.ui.compose4

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterTransition
import app.ui2.Scaffold
import com.google.android.gms.internal.measurement.m4_2
import components.ComposeComponents
import runtime.Editor
import androidx.compose.foundation.layout.ColumnScope
import app.address2.Modifier2

/**
 * 按 [kind] 选择要调用的 Composable
 * 保存调用所需的参数
 */
class AnimatedContentLambda private constructor(
  val kind: Int,
  val modifier: Modifier2,
  val enabled: Boolean,
  val header: Any?,
  val body: Any?,
  val footer: Any?,
  val label: Any?,
  val trailing: Function<*>,
  val changedFlags: Int,
  val defaults: Int,
) : (Editor, Int) -> Unit {
  /**
   * Kind 0 needs [header] to be a [ColumnScope]; the other fields are cast back to enter, exit, label
   * and content types in render.
   */
  constructor(
    header: ColumnScope,
    enabled: Boolean,
    modifier: Modifier2,
    body: EnterTransition,
    footer: ExitTransition,
    label: String,
    trailing: Function3<*, *, *, *>,
    changedFlags: Int,
    defaults: Int
  ) : this(0, modifier, enabled, header, body, footer, label, trailing, changedFlags, defaults)
  /**
   * Builds kind 1. Every slot holds a two-argument function, and render passes them to slotRow in
   * the order they are taken here: header, body, enabled, footer, label, trailing.
   */
  constructor(
    modifier: Modifier2,
    header: Function2<*, *, *>,
    body: Function2<*, *, *>,
    enabled: Boolean,
    footer: Function2<*, *, *>,
    label: Function2<*, *, *>,
    trailing: Function2<*, *, *>,
    changedFlags: Int,
    defaults: Int
  ) : this(1, modifier, enabled, header, body, footer, label, trailing, changedFlags, defaults)

  override fun invoke(composer: Editor, changed: Int) {
    render(composer, changed)
  }

  fun render(composer: Editor, changed: Int) {
    // The private constructor is reachable only through the two public ones, so kind is 0 or 1 and
    // each cast matches the type stored by that constructor; any kind other than 0 goes to
    // slotRow.
    when (kind) {
      // The stored changedFlags has its lowest bit set before going through m4_2.w3, for example 4
      // becomes 5.
      0 -> Scaffold.scopedAnimatedVisibility(
        header as ColumnScope, enabled, modifier,
        body as EnterTransition, footer as ExitTransition, label as String, trailing as Function3<*, *, *, *>,
        composer, m4_2.w3(changedFlags or 1), defaults,
      )
      else -> ComposeComponents.slotRow(
        modifier,
        header as Function2<*, *, *>, body as Function2<*, *, *>, enabled, footer as Function2<*, *, *>,
        label as Function2<*, *, *>, trailing as Function2<*, *, *>,
        composer, m4_2.w3(changedFlags or 1), defaults,
      )
    }
  }
}
