/*
 * Packs the arguments of one of seven composable calls into a single Function2, so the composer
 * can invoke it again later with a new update mask. Each constructor fixes kind and spreads its
 * arguments over firstArg, secondArg and thirdArg in its own order. render casts them back per
 * kind, so a constructor and its branch must change together. Kinds 0 to 3 and 5 forward to
 * another composable. Kind 4 builds a row of an image, a masked text and a clickable clear icon,
 * and kind 6 remaps the changed bits before calling ScreenContentViews.Content.
 */
package app.main2

import com.google.android.gms.internal.measurement.m4_2
import app.ui.SectionComposables
import app.ui.compose2.ComposeComponents
import app.ui.compose2.ComposeUtils
import app.ui.compose2.BasicTextKt
import app.classpath.ScreenContent
import app.ui.compose2.ScreenContentViews
import app.chat.ScreenState
import app.ui.compose2.CollectHelper
import app.ui.compose2.Painter
import app.theme.ThemeTokens
import app.payment.model.PaymentMappers
import app.ui.compose2.Composer
import androidx.compose.runtime.MutableState
import app.ui.compose2.ComposeNode
import app.ui.compose2.ComposeErrors
import app.ui.compose2.ContentWrapper
import app.ui.compose2.ComposerImpl
import app.ui.compose2.DeferredAnimationValue
import app.compose.host.DeferredAction
import app.ui.compose2.Alignment
import app.ui.compose2.EmptyModifier
import app.ui.compose2.Modifier2
import app.ui.compose2.NodeUpdaters
import app.ui.compose2.SlotMarkers
import app.ui.compose2.StringUtils
import ui.focus.Scope2
import app.ui.compose2.StringsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class SlotContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // Selects which composable this shared lambda class renders.
    val kind: Int
    /**
     * Kind 4 reads this as a dimming switch for its text and clear icon; every other kind passes
     * it on as an argument.
     */
    val enabled: Boolean
    /**
     * Holds a Modifier2 for kinds 0, 1, 3, 5 and 6, the MutableState for kind 4, and the
     * ScreenContent for kind 2.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val flags: Int
    /**
     * Forwarded unchanged for kinds 0 to 3 and 5. Kind 4 uses it as the drawable resource for the
     * leading image, and kind 6 rearranges its bits into the call mask.
     */
    val changed: Int

    /**
     * Kind 0: render passes modifier, alignment, enabled and content to
     * androidx.compose.foundation.layout a_2.a.
     */
    constructor(
        modifier: Modifier2,
        alignment: Alignment,
        enabled: Boolean,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int
    ) : super(2) {
        kind = 0
        firstArg = modifier
        secondArg = alignment
        this.enabled = enabled
        thirdArg = content
        this.flags = flags
        this.changed = changed
    }

    /**
     * Kind 3: render calls SectionComposables.AnimatedSection with the state first and the
     * modifier after the content.
     */
    constructor(
        state: DeferredAnimationValue,
        enabled: Boolean,
        content: Function2<*, *, *>,
        modifier: Modifier2,
        flags: Int,
        changed: Int
    ) : super(2) {
        kind = 3
        secondArg = state
        this.enabled = enabled
        thirdArg = content
        firstArg = modifier
        this.flags = flags
        this.changed = changed
    }

    /**
     * Kind 5: render passes owner, holder, enabled and modifier to m4_2.x0 in that order.
     */
    constructor(
        owner: Painter,
        holder: ScreenState,
        enabled: Boolean,
        modifier: Modifier2,
        flags: Int,
        changed: Int
    ) : super(2) {
        kind = 5
        secondArg = owner
        thirdArg = holder
        this.enabled = enabled
        firstArg = modifier
        this.flags = flags
        this.changed = changed
    }

    /**
     * Kind 6: flags is the third value handed to ScreenContentViews.Content, not a defaults mask.
     */
    constructor(
        scope: ScreenContent,
        enabled: Boolean,
        flags: Int,
        modifier: Modifier2,
        onClick: Function1<*, *>,
        changed: Int
    ) : super(2) {
        kind = 6
        secondArg = scope
        this.enabled = enabled
        this.flags = flags
        firstArg = modifier
        thirdArg = onClick
        this.changed = changed
    }

    /**
     * Kind 1: render calls ComposeComponents.SelectableSection with enabled, onClick, modifier and
     * content.
     */
    constructor(
        enabled: Boolean,
        onClick: Function1<*, *>,
        modifier: Modifier2,
        content: Function3<*, *, *, *>,
        flags: Int,
        changed: Int
    ) : super(2) {
        kind = 1
        this.enabled = enabled
        secondArg = onClick
        firstArg = modifier
        thirdArg = content
        this.flags = flags
        this.changed = changed
    }

    /**
     * Kind 4: text and label are the two ends of the displayed string, and changed selects the
     * leading image.
     */
    constructor(
        enabled: Boolean,
        state: MutableState<Any?>,
        flags: Int,
        changed: Int,
        text: String,
        label: String
    ) : super(2) {
        kind = 4
        this.enabled = enabled
        firstArg = state
        this.flags = flags
        this.changed = changed
        secondArg = text
        thirdArg = label
    }

    /**
     * Kind 2: render calls SectionComposables.ScreenSection with enabled, scope, owner and scope2.
     */
    constructor(
        enabled: Boolean,
        scope: ScreenContent,
        owner: CollectHelper,
        scope2: Scope2,
        flags: Int,
        changed: Int
    ) : super(2) {
        kind = 2
        this.enabled = enabled
        firstArg = scope
        secondArg = owner
        thirdArg = scope2
        this.flags = flags
        this.changed = changed
    }

    /**
     * The Int is the update mask from the composer, and only kinds 4 and 6 look at it.
     */
    override fun invoke(composer: Composer, updateMask: Int) {
        render(composer, updateMask)
    }

    /**
     * Copies every field into a local once, then dispatches on kind; each branch returns on its
     * own.
     */
    fun render(composer: Composer, i: Int) {
        val k = this.kind
        val changedNow = this.changed
        val flagsNow = this.flags
        val third = this.thirdArg
        val second = this.secondArg
        val first = this.firstArg
        when (k) {
            0 -> {
                // Forwarding branches ignore i and call their target again with the stored
                // arguments, passing m4_2.w3 of flags with bit 0 set plus the stored changed.
                // Kinds 1, 2, 3 and 5 repeat this pattern.
                androidx.compose.foundation.layout.a_2.a(
                    first as Modifier2,
                    second as Alignment,
                    this.enabled,
                    third as Function3<*, *, *, *>,
                    composer,
                    m4_2.w3(flagsNow or 1),
                    changed
                )
                return
            }
            1 -> {
                ComposeComponents.SelectableSection(
                    this.enabled,
                    second as Function1<*, *>,
                    first as Modifier2,
                    third as Function3<*, *, *, *>,
                    composer,
                    m4_2.w3(flagsNow or 1),
                    changed
                )
                return
            }
            2 -> {
                SectionComposables.ScreenSection(
                    this.enabled,
                    first as ScreenContent,
                    second as CollectHelper,
                    third as Scope2,
                    composer,
                    m4_2.w3(flagsNow or 1),
                    changed
                )
                return
            }
            3 -> {
                SectionComposables.AnimatedSection(
                    second as DeferredAnimationValue,
                    this.enabled,
                    third as Function2<*, *, *>,
                    first as Modifier2,
                    composer,
                    m4_2.w3(flagsNow or 1),
                    changed
                )
                return
            }
            4 -> {
                // Skips only when the masked bits equal exactly 2 and the composer reports it is
                // skipping. For i = 2 the result is 2, so skipping is possible; for i = 3 or i =
                // 10 the result is 3 or 10, so the row is rebuilt.
                if ((i and 11) == 2) {
                    val v = composer as ComposerImpl
                    if (v.isSkipping()) {
                        v.skipToGroupEnd()
                        return
                    }
                }

                val empty = EmptyModifier.instance
                // The outer row uses this modifier with the spaceBetween arrangement, while the
                // inner row uses the bare EmptyModifier with the start arrangement.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(empty, 1.0f),
                    8
                )
                val verticalAlignment = com.google.android.gms.internal.measurement.q0_2.L
                val innerArrangement = Arrangements.start
                val outerArrangement = Arrangements.spaceBetween
                val state = first as MutableState<Any?>
                val dots = second as String
                val last4 = third as String
                val v = composer as ComposerImpl
                // These integer group keys identify positions in the composer, so they must stay
                // the same across recompositions.
                v.startReplaceableGroup(693286680)
                val outerPolicy = RowPolicies.remember(outerArrangement, verticalAlignment, v)
                v.startReplaceableGroup(-1323940314)
                val outerKeyHash = v.compoundKeyHash
                val outerLocals = v.currentLocals()
                val nodeFactory = NodeUpdaters.create
                val outerContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                // The row nodes can only be emitted when the applier is a ComposeNode. Otherwise
                // invalidApplier is called and the branch throws before anything is created.
                val hasApplier = v.applier is ComposeNode
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                v.startReusableNode()
                // A new node is created on first insertion; on later passes the existing node is
                // reused.
                if (v.inserting) {
                    v.createNode(nodeFactory)
                } else {
                    v.useNode()
                }
                com.google.android.gms.internal.measurement.m0.c1(v, outerPolicy, NodeUpdaters.setMeasurePolicy)
                com.google.android.gms.internal.measurement.m0.c1(v, outerLocals, NodeUpdaters.setLocals)
                val setKeyHash = NodeUpdaters.setKeyHash
                // The key hash is written again only when inserting or when the remembered value
                // no longer matches, which avoids rewriting an unchanged node.
                if (v.inserting || v.rememberedValue() != outerKeyHash) {
                    PaymentMappers.applyKeyHash(outerKeyHash, v, outerKeyHash, setKeyHash)
                }
                // Starts the outer row's content, and the inner row below is composed inside it.
                StringsKt.startRowContent(
                    0,
                    outerContent,
                    ContentWrapper(v),
                    v,
                    2058660585,
                    693286680
                )
                // The inner row reuses hasApplier and nodeFactory from the outer row, because both
                // are emitted through the same composer.
                val innerPolicy = RowPolicies.remember(innerArrangement, verticalAlignment, v)
                v.startReplaceableGroup(-1323940314)
                val innerKeyHash = v.compoundKeyHash
                val innerLocals = v.currentLocals()
                val innerContent = androidx.compose.ui.layout.a_2.m(empty)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(nodeFactory)
                } else {
                    v.useNode()
                }
                com.google.android.gms.internal.measurement.m0.c1(v, innerPolicy, NodeUpdaters.setMeasurePolicy)
                com.google.android.gms.internal.measurement.m0.c1(v, innerLocals, NodeUpdaters.setLocals)
                if (v.inserting || v.rememberedValue() != innerKeyHash) {
                    PaymentMappers.applyKeyHash(innerKeyHash, v, innerKeyHash, setKeyHash)
                }
                PaymentMappers.startContent(
                    0,
                    innerContent,
                    ContentWrapper(v),
                    v,
                    2058660585
                )
                // The stored changed value serves here as the drawable resource id for the leading
                // image.
                val drawable = ComposeUtils.painter(changedNow, v)
                androidx.compose.foundation.a_2.c(
                    drawable,
                    null,
                    androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.c_2.g(empty, 40f),
                        56f
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    v,
                    440,
                    120
                )
                // The displayed string is secondArg, then a fixed masked run, then thirdArg, in
                // that order.
                val sText = StringUtils.concat(dots, " ••••", last4)
                val ghost = this.enabled
                // When enabled is true the text draws at 0.5 alpha; when it is false the text is
                // fully opaque. The clear icon below uses the same rule.
                val alpha = if (ghost) 0.5f else 1.0f
                val modifier = androidx.compose.ui.draw.a_2.a(empty, alpha)
                val body = ThemeTokens.typography(v).body
                BasicTextKt.Text(
                    sText,
                    modifier,
                    body,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    v,
                    0,
                    0,
                    131064
                )
                PaymentMappers.closeGroups(v, false, true, false, false)
                // The clear icon always uses the fixed stripe_ic_clear resource, whatever the
                // arguments are.
                val drawable2 = ComposeUtils.painter(fr.sydelin.app.R.drawable.stripe_ic_clear, v)
                val clearA = if (ghost) 0.5f else 1.0f
                val clearMod = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.layout.c_2.g(empty, 20f),
                        20f
                    ),
                    clearA
                )
                // Remembers the click action so a new DeferredAction is built only when it is
                // needed.
                v.startReplaceableGroup(511388516)
                val changed1 = v.changed(ghost)
                val changed2 = v.changed(state)
                var value = v.rememberedValue()
                // The action is rebuilt when the dimming flag or the state object has changed, or
                // when no value has been stored yet on the first composition.
                if (changed1 || changed2 || value === SlotMarkers.empty) {
                    value = DeferredAction(ghost, state, 3)
                    v.updateRememberedValue(value)
                }
                // Ends the group started for the remembered click action before the icon is
                // emitted.
                v.end(false)
                androidx.compose.foundation.a_2.c(
                    drawable2,
                    null,
                    androidx.compose.foundation.a_2.m(clearMod, false, null, value as Function0<Unit>, 7),
                    null,
                    null,
                    0.0f,
                    null,
                    v,
                    56,
                    120
                )
                PaymentMappers.closeGroups(v, false, true, false, false)
                return
            }
            5 -> {
                m4_2.x0(
                    second as Painter,
                    third as ScreenState,
                    this.enabled,
                    first as Modifier2,
                    composer,
                    m4_2.w3(flagsNow or 1),
                    changed
                )
                return
            }
            else -> {
                // Uses the same skip test as kind 4: masked bits equal to 2 plus a skipping
                // composer.
                if ((i and 11) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val content = second as ScreenContent
                val isEnabled = this.enabled
                val flagsValue = flagsNow
                val modifier = first as Modifier2
                val onClick = third as Function1<*, *>
                // Keeps bits 1 to 3 and 10 to 12, swaps the three-bit fields at bits 4 to 6 and 7
                // to 9, and moves bits 16 to 18 down to 13 to 15. For changed = 48 (bits 4 and 5),
                // lowBits is 0, shiftedMidBits is 6 and 112 = 0, and raisedBits is 384 and 896 =
                // 384, so the mask is 384 (bits 7 and 8).
                val changedShifted = changedNow shr 3
                val lowBits = changedNow and 14
                val shiftedMidBits = changedShifted and 112
                val raisedBits = (changedNow shl 3) and 896
                val highBits = changedNow and 7168
                val shiftedTopBits = changedShifted and 57344
                val mask = lowBits or shiftedMidBits or raisedBits or highBits or shiftedTopBits
                ScreenContentViews.Content(
                    content,
                    isEnabled,
                    flagsValue,
                    modifier,
                    onClick,
                    0,
                    0,
                    composer,
                    mask,
                    96
                )
                return
            }
        }
    }
}
