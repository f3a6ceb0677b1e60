/*
 * Runs one of many composable bodies from a single Function2 object. invoke(composer, changed)
 * switches on caseIndex and reads its inputs from the four untyped fields first to fourth, which
 * each body casts to the types it expects. Most branches only forward those casts to a function
 * declared elsewhere, together with the composer and a flag word built from changedFlags. Branches
 * 0, 10, 11 and 16 do work inline: 0 builds an alpha-animated container around content, 10 derives
 * typography and shapes before delegating, 11 lays out a header row by HeaderStyle, and 16
 * computes an enabled flag from two strings. The secondary constructors fix caseIndex for branches
 * 0 and 1 and reorder their arguments into the fields.
 */
package app.ui.compose4

import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import controller.HeaderController
import dimens.Dimens
import fr.sydelin.app.R
import header.HeaderClickAction
import header.HeaderComposables
import header.HeaderStyle
import app.ui.compose2.a9_2
import app.ui.compose2.b4_2
import app.ui.compose2.b9_2
import app.ui.compose2.d4_2
import app.ui.compose2.h6_2
import app.ui.compose2.i6_2
import app.ui.compose2.v8_2
import kotlin.jvm.internal.Lambda
import p0.p2_2
import qf.f2_2
import animation.s1_2
import animation.x1_2
import app.ui5.t2_2

/**
 * Several composable lambdas sharing one class; [caseIndex] selects which body runs.
 */
public class ComposeScreenLambda(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val changedFlags: Int,
    public val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Widens a Function value to Any? for fourth and forwards every other argument unchanged. It
     * keeps positions and caseIndex as given, so any branch can be reached through it.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function<*>,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(first, second, third, fourth as Any?, changedFlags, caseIndex)

    /**
     * Fixes caseIndex to 0 and maps the arguments into the fields in the order branch 0 reads
     * them: transition to first, animationSpec to second, targetState to third and content to
     * fourth. changedFlags comes second here but is still stored as changedFlags, so callers must
     * not pass it in the primary constructor's position.
     */
    public constructor(
        transition: s1_2,
        changedFlags: Int,
        animationSpec: s.b0_2,
        targetState: Any?,
        content: Function3<*, *, *, *>,
    ) : this(transition, animationSpec, targetState, content, changedFlags, 0)

    /**
     * Fixes caseIndex to 1 and swaps the second and third arguments. Branch 1 then calls
     * lambda.c(third, second, fourth, ...), so the receiver gets them back in the order they were
     * passed here. For example, passing (l, x, y, z, f) stores second = y and third = x, and then
     * calls l.c(x, y, z, ...).
     */
    public constructor(
        lambda: w0.a_2,
        third: Any?,
        second: Any?,
        fourth: Any?,
        changedFlags: Int,
    ) : this(lambda, second, third, fourth, changedFlags, 1)

    /**
     * Entry point used through the Function2 type. p1 must be a p0.k_2 and p2 a Number, and a null
     * or differently typed argument makes the casts throw before any branch runs. The Number is
     * narrowed with toInt, so a Long beyond the Int range wraps.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as p0.k_2, (p2 as Number).toInt())
    }

    /**
     * changed is read only by the skip test at the top of branches 0, 10, 11 and 16. The flags
     * forwarded to callees come from the stored changedFlags instead.
     */
    @Suppress("UNCHECKED_CAST")
    public fun invoke(composer: p0.k_2, changed: Int) {
        // Read once before the switch and used as the starting modifier by branches 0 and 11. The
        // other branches ignore it.
        val baseModifier = a1.j_2.c
        // Any caseIndex outside 0 to 16, negative values included, falls through to the else
        // branch and calls rd.f_2.N0.
        when (caseIndex) {
            0 -> {
                // Masks changed with 0xb (bits 0, 1 and 3) and compares the result to 2. changed =
                // 2 or 6 passes because bit 2 is ignored, while 3 or 10 does not. Only when the
                // test passes and impl.G() returns true does the branch call impl.c0() and return
                // without building anything; otherwise the full body runs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Branch 0 expects first to be the s1_2 transition, second the spec given to
                // TransitionSpecLambda, third the state this content belongs to, and fourth the
                // three-argument content. This is the order set by the transition constructor.
                val transition = first as s1_2
                val specLambda = TransitionSpecLambda(second as s.b0_2, 1)
                // Keeps bits 1 to 3 of changedFlags. Because flagBits is at most 14, shifting it
                // left by 3 gives at most 112, and masking that with 0xe000, 0x380 or 0x1c00
                // yields 0. For changedFlags = 14, shifted is 112 and animationFlags comes out as
                // 14.
                val flagBits = changedFlags and 0xe
                val impl = composer as p0.v_2
                impl.i0(-1338768149)
                val converter = x1_2.b(Float.Companion)
                val shifted = flagBits shl 3
                val animationFlags = (shifted and 0xe000) or
                    ((flagBits and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
                impl.i0(-142660079)
                val initialState = transition.b()
                impl.i0(-438678252)
                // initialAlpha is 1.0 only when transition.b() equals third, and 0.0 otherwise.
                // The comparison uses equals, so distinct but equal state objects count as a
                // match.
                val initialAlpha = if (initialState != third) 0.0f else 1.0f
                impl.t(false)
                val targetState = transition.d()
                impl.i0(-438678252)
                // targetAlpha applies the same test to transition.d(). When both values equal
                // third, the animation goes from 1.0 to 1.0; when only the d() value matches, it
                // goes from 0.0 to 1.0.
                val targetAlpha = if (targetState == third) 1.0f else 0.0f
                impl.t(false)
                // The animation runs on transition with the float converter from x1_2.b and the
                // spec that specLambda returns for transition.c(). The flags given to specLambda
                // are animationFlags shr 3 masked with 0x70: for 14 that is 1, and 1 masked with
                // 0x70 is 0.
                val animation = sm.n0_2.i0(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specLambda.invoke(transition.c(), composer, animationFlags shr 3 and 0x70) as s.b0_2,
                    converter,
                    "FloatAnimation",
                    composer,
                )
                impl.t(false)
                impl.t(false)
                impl.i0(1157296644)
                val animationChanged = impl.f(animation)
                // A new AlphaLayerLambda wrapping the animation is built only when
                // impl.f(animation) returns true or impl.J() returns the kl.b_2.H marker, and that
                // new object is handed to impl.w0. On other runs the object returned by impl.J()
                // is reused.
                var alphaBlock = impl.J()
                if (animationChanged || alphaBlock === kl.b_2.H) {
                    alphaBlock = AlphaLayerLambda(animation, 0)
                    impl.w0(alphaBlock)
                }
                impl.t(false)
                // The alpha block is applied to baseModifier through
                // androidx.compose.ui.graphics.a_2.k. The result becomes the modifier of the
                // container node built below.
                val modifier = androidx.compose.ui.graphics.a_2.k(baseModifier, alphaBlock as (Any?) -> Unit)
                val content = fourth as Function3<Any?, p0.k_2, Int, Unit>
                impl.i0(733328855)
                // The container's measure policy comes from x.r_2.c with q0_2.a and false. The
                // compound key impl.N and the locals from impl.o() are captured before the node is
                // opened so they can be written into it.
                val measurePolicy = x.r_2.c(q0_2.a, false, composer)
                impl.i0(-1323940314)
                val compoundKey = impl.N
                val localMap = impl.o()
                val nodeFactory = u1.h_2.b
                val materialized = androidx.compose.ui.layout.a_2.m(modifier)
                // When impl.a is not a p0.d_2, o8.a_2.j() is called. The node is opened on the
                // following lines in either case.
                if (impl.a !is p0.d_2) {
                    o8.a_2.j()
                }
                impl.l0()
                // impl.M chooses the path. When it is true, the node is created from nodeFactory
                // with impl.n; otherwise impl.y0() is called instead.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.y0()
                }
                // The measure policy and locals are written with m0.c1 on every run, paired with
                // the u1.h_2.f and u1.h_2.e setters respectively.
                m0.c1(composer, measurePolicy, u1.h_2.f)
                m0.c1(composer, localMap, u1.h_2.e)
                val setCompoundKey = u1.h_2.i
                // The compound key is written only when impl.M is true or impl.J() differs from
                // the key captured above.
                if (impl.M || impl.J() != compoundKey) {
                    qg.v1_2.D(compoundKey, impl, compoundKey, setCompoundKey)
                }
                materialized.invoke(p2_2(composer), composer, 0)
                impl.i0(2058660585)
                // Content receives third as its state. Bits 13 to 15 of changedFlags move to bits
                // 4 to 6, so changedFlags = 0xE000 gives 0x70 and changedFlags = 0x800 gives 0.
                content.invoke(third, composer, changedFlags shr 9 and 0x70)
                impl.t(false)
                qg.v1_2.H(impl, true, false, false)
                return
            }
            // Calls c on the stored w0.a_2 with third, second and fourth in that order. Here or 1
            // is applied to the result of m4_2.w3(changedFlags), whereas the later delegating
            // branches apply or 1 to changedFlags before calling m4_2.w3.
            1 -> {
                (first as w0.a_2).c(third, second, fourth, composer, m4_2.w3(changedFlags) or 1)
                return
            }
            2 -> {
                // Branches 2 to 9 and 12 to 15 follow one pattern. Each casts the four fields to
                // the callee's parameter types and forwards them with the composer and
                // m4_2.w3(changedFlags or 1), so bit 0 is always set in the value given to w3. A
                // field stored with the wrong type throws ClassCastException at its cast, before
                // the callee runs.
                bf.c_2.c(
                    first as bf.d_2,
                    second as f2_2,
                    third as List<Nothing>,
                    fourth as () -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            3 -> {
                // Here first is an xe.a_2 and the other three fields are all no-argument
                // callbacks, forwarded in stored order.
                f0.i1_2.E(
                    first as xe.a_2,
                    second as () -> Unit,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            4 -> {
                // third is a one-argument callback and fourth a no-argument one. Both are
                // forwarded unchanged after the f6.b_2 and qf.d0_2 values.
                com.stripe.android.financialconnections.features.consent.f_2.e(
                    first as f6.b_2,
                    second as qf.d0_2,
                    third as (Any?) -> Unit,
                    fourth as () -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            5 -> {
                // Takes a LinkStepUpVerificationState in first. second is a no-argument callback,
                // while third and fourth are one-argument callbacks.
                e6_2.l(
                    first as LinkStepUpVerificationState,
                    second as () -> Unit,
                    third as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            6 -> {
                // Uses the same e6_2 holder as branch 5 but calls B with a t2_2 and an if_.d_2.
                e6_2.B(
                    first as t2_2,
                    second as if_.d_2,
                    third as (Any?) -> Unit,
                    fourth as () -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            7 -> {
                // first must be a NetworkingSaveToLinkVerificationState. The two no-argument
                // callbacks come before the one-argument callback.
                q8.h_2.D0(
                    first as NetworkingSaveToLinkVerificationState,
                    second as () -> Unit,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            8 -> {
                // Reuses the f6.b_2 type from branch 4 in first and the t2_2 type from branch 6 in
                // second. It calls k1 on the same q8.h_2 holder as branch 7.
                q8.h_2.k1(
                    first as f6.b_2,
                    second as t2_2,
                    third as lf.g_2,
                    fourth as () -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            9 -> {
                // All four fields must be non-null String values; a null field fails its cast
                // before m0.l is called.
                m0.l(
                    first as String,
                    second as String,
                    third as String,
                    fourth as String,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            10 -> {
                // Branch 10 merges stored styling into the ambient typography and shapes, then
                // delegates to ib.k1_2.U with fourth as the content.
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // first supplies the colours through its i field, second the typography settings,
                // and third the shape settings.
                val colors = (first as ti.e_2).i
                val typography = second as ti.j_2
                val fontResId = typography.k
                val fontFamily: g2.s_2?
                if (fontResId != null) {
                    val fonts = arrayOf<g2.q_2>(e6_2.h(fontResId.toInt(), null, 0, 14))
                    fontFamily = g2.v_2(em.d_2.C3(fonts))
                } else {
                    fontFamily = null
                }
                val defaultStyle = b2.b0_2.d
                val defaultFamily = g2.s_2.a
                // typography.d scales every size below. Each size is split by n2.k_2.b and
                // n2.k_2.d, the d part is multiplied by this value, and m4_2.Q2 rebuilds the size
                // with the b part. A d value of 20 with a multiplier of 1.5 gives 30 in the same
                // unit.
                val multiplier = typography.d

                // Every style uses the custom font when one is set, else its own family, else the default.
                val h4Family = fontFamily ?: typography.n ?: defaultFamily
                val h4Size = typography.j
                m4_2.Y0(h4Size)
                val h4Unit = n2.k_2.b(h4Size)
                val h4Value = n2.k_2.d(h4Size)
                // h4 takes its weight from typography.c, unlike every other style here. It passes
                // 0L where h5 passes an m4_2.Y1 value.
                val h4Style = b2.b0_2.a(
                    16777177, 0L, m4_2.Q2(h4Value * multiplier, h4Unit), 0L, null, defaultStyle, h4Family,
                    g2.d0_2(typography.c), null, null,
                )

                val h5Family = fontFamily ?: typography.o ?: defaultFamily
                val h5Size = typography.i
                m4_2.Y0(h5Size)
                val h5Unit = n2.k_2.b(h5Size)
                val h5FontSize = m4_2.Q2(n2.k_2.d(h5Size) * multiplier, h5Unit)
                // typography.b is shared by h5, h6 and caption.
                val mediumWeight = typography.b
                // h5 uses m4_2.Y1(-0.32), while h6, subtitle1 and body2 use -0.15.
                val h5Style = b2.b0_2.a(
                    16777049, 0L, h5FontSize, m4_2.Y1(-0.32), null, defaultStyle, h5Family,
                    g2.d0_2(mediumWeight), null, null,
                )

                val h6Family = fontFamily ?: typography.p ?: defaultFamily
                val h6Size = typography.g
                m4_2.Y0(h6Size)
                val h6Unit = n2.k_2.b(h6Size)
                val h6FontSize = m4_2.Q2(n2.k_2.d(h6Size) * multiplier, h6Unit)
                val h6Style = b2.b0_2.a(
                    16777049, 0L, h6FontSize, m4_2.Y1(-0.15), null, defaultStyle, h6Family,
                    g2.d0_2(mediumWeight), null, null,
                )

                val body1Family = fontFamily ?: typography.l ?: defaultFamily
                val bodySize = typography.h
                m4_2.Y0(bodySize)
                val body1Unit = n2.k_2.b(bodySize)
                // typography.a is shared by body1, subtitle1 and body2.
                val normalWeight = typography.a
                val body1Style = b2.b0_2.a(
                    16777177, 0L, m4_2.Q2(n2.k_2.d(bodySize) * multiplier, body1Unit), 0L, null, defaultStyle,
                    body1Family, g2.d0_2(normalWeight), null, null,
                )

                // subtitle1 reuses typography.h, the same size as body1, so changing that field
                // moves both styles.
                val subtitle1Family = fontFamily ?: typography.q ?: defaultFamily
                m4_2.Y0(bodySize)
                val subtitle1Unit = n2.k_2.b(bodySize)
                val subtitle1FontSize = m4_2.Q2(n2.k_2.d(bodySize) * multiplier, subtitle1Unit)
                val subtitle1Style = b2.b0_2.a(
                    16777049, 0L, subtitle1FontSize, m4_2.Y1(-0.15), null, defaultStyle, subtitle1Family,
                    g2.d0_2(normalWeight), null, null,
                )

                // caption is sized by typography.f but weighted with typography.b, like h5 and h6.
                val captionFamily = fontFamily ?: typography.r ?: defaultFamily
                val captionSize = typography.f
                m4_2.Y0(captionSize)
                val captionUnit = n2.k_2.b(captionSize)
                val captionStyle = b2.b0_2.a(
                    16777177, 0L, m4_2.Q2(n2.k_2.d(captionSize) * multiplier, captionUnit), 0L, null,
                    defaultStyle, captionFamily, g2.d0_2(mediumWeight), null, null,
                )

                // body2 is sized by typography.e.
                val body2Family = fontFamily ?: typography.m ?: defaultFamily
                val body2Size = typography.e
                m4_2.Y0(body2Size)
                val body2Unit = n2.k_2.b(body2Size)
                val body2FontSize = m4_2.Q2(n2.k_2.d(body2Size) * multiplier, body2Unit)
                val body2Style = b2.b0_2.a(
                    16777049, 0L, body2FontSize, m4_2.Y1(-0.15), null, defaultStyle, body2Family,
                    g2.d0_2(normalWeight), null, null,
                )

                val impl = composer as p0.v_2
                // The typography currently provided under b9_2.b_3 is read through impl.l and used
                // as the base for the copy.
                val currentTypography = impl.l(b9_2.b_3) as a9_2
                // Of the thirteen a9_2 arguments, seven are the styles built above. The other six
                // (a, b, c, h, k and m) are copied from the current typography, in the positional
                // order of the a9_2 constructor call.
                val themedTypography = a9_2.a(
                    currentTypography.a, currentTypography.b, currentTypography.c, h4Style, h5Style, h6Style,
                    subtitle1Style, currentTypography.h, body1Style, body2Style, currentTypography.k, captionStyle,
                    currentTypography.m,
                )
                // Only field a of the shape settings is used. The small and medium shapes are both
                // built from that value by e0.i_2.b, and the large shape is taken from the current
                // h6_2 read under i6_2.a.
                val shapes = third as ti.f_2
                val currentShapes = impl.l(i6_2.a) as h6_2
                val cornerRadius = shapes.a
                val smallShape = e0.i_2.b(cornerRadius)
                val mediumShape = e0.i_2.b(cornerRadius)
                val largeShape = currentShapes.c
                // Only bits 10 to 12 of changedFlags are passed on, so 0x2c00 becomes 0x0c00. The
                // last argument is 0.
                ib.k1_2.U(
                    colors,
                    themedTypography,
                    h6_2(smallShape, mediumShape, largeShape),
                    fourth as Function2<p0.k_2, Int, Unit>,
                    composer,
                    changedFlags and 0x1c00,
                    0,
                )
                return
            }
            11 -> {
                // Branch 11 draws a header row. first is the HeaderStyle, second an optional title
                // resource, third the HeaderController, and fourth the callback given to the click
                // actions.
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                val horizontalPadding = Dimens.horizontalPadding
                // The row modifier applies both Dimens paddings to baseModifier and then passes
                // the result through c_2.f. The row's policy combines x.j_2.a with q0_2.L.
                val rowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.p(baseModifier, horizontalPadding, Dimens.verticalPadding),
                )
                val verticalAlignment = q0_2.L
                val horizontalArrangement = x.j_2.a
                val style = first as HeaderStyle
                // titleRes may be null. In that case each style shows an empty string and w4_2.s1
                // is not called for the title.
                val titleRes = second as Int?
                val controller = third as HeaderController
                val onClick = fourth as () -> Unit
                val impl = composer as p0.v_2
                impl.i0(693286680)
                val rowPolicy = x.j1_2.a(horizontalArrangement, verticalAlignment, impl)
                impl.i0(-1323940314)
                val rowKey = impl.N
                val rowLocals = impl.o()
                val nodeFactory = u1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
                // Computed once for the row and reused, together with nodeFactory and the three
                // setters, by the inner box and close-control nodes of ordinal 2. All three nodes
                // are opened with the same steps.
                val validApplier = impl.a is p0.d_2
                if (!validApplier) {
                    o8.a_2.j()
                }
                impl.l0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.y0()
                }
                val setMeasurePolicy = u1.h_2.f
                m0.c1(impl, rowPolicy, setMeasurePolicy)
                val setLocals = u1.h_2.e
                m0.c1(impl, rowLocals, setLocals)
                val setCompoundKey = u1.h_2.i
                if (impl.M || impl.J() != rowKey) {
                    qg.v1_2.D(rowKey, impl, rowKey, setCompoundKey)
                }
                // qg.v1_2.G receives rowContent and the composer once the row node is set up; the
                // style-specific children follow.
                qg.v1_2.G(impl, rowContent, impl, 0, 2058660585)
                // The layout is chosen by the enum ordinal, so reordering HeaderStyle constants
                // changes which layout each style gets. Ordinals above 2 add no children to the
                // row.
                when (style.ordinal) {
                    0 -> {
                        impl.i0(1980963463)
                        impl.i0(1980963537)
                        val title = if (titleRes == null) null else w4_2.s1(titleRes, impl)
                        impl.t(false)
                        val text = title ?: ""
                        // Ordinal 0 shows only the title. horizontalPadding is applied through
                        // a_2.s with the other three values 0, and the text uses the c style of
                        // the current typography and the colour from e().
                        val textModifier = androidx.compose.foundation.layout.a_2.s(
                            baseModifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14,
                        )
                        val textColor = (impl.l(i0.e1_2.a) as i0.d1_2).e()
                        val textStyle = (impl.l(b9_2.b_3) as a9_2).c
                        v8_2.b(
                            text, textModifier, textColor, 0L, null, g2.d0_2.P, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, impl, 196608, 0, 65496,
                        )
                        impl.t(false)
                    }
                    1 -> {
                        impl.i0(1980963953)
                        // Ordinal 1 puts a navigation icon before the title. The icon's click
                        // action is HeaderClickAction(controller, onClick, 6), and its modifier is
                        // c_2.o with 40.
                        b4_2.a(
                            HeaderClickAction(controller, onClick, 6),
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 40),
                            false,
                            null,
                            HeaderComposables.navigationIcon,
                            impl,
                            24624,
                            12,
                        )
                        impl.i0(1980964567)
                        val title = if (titleRes == null) null else w4_2.s1(titleRes, impl)
                        impl.t(false)
                        val text = title ?: ""
                        // The title after the icon uses a_2.q with horizontalPadding. Otherwise
                        // its text call matches ordinal 0.
                        val textModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, horizontalPadding, 0.0f, 2)
                        val textColor = (impl.l(i0.e1_2.a) as i0.d1_2).e()
                        val textStyle = (impl.l(b9_2.b_3) as a9_2).c
                        v8_2.b(
                            text, textModifier, textColor, 0L, null, g2.d0_2.P, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, impl, 196608, 0, 65496,
                        )
                        impl.t(false)
                    }
                    2 -> {
                        impl.i0(1980964987)
                        // Ordinal 2 wraps the title and a close control in a box built from
                        // c_2.e(baseModifier, 1.0f) with q0_2.d. The box repeats the same
                        // node-opening steps as the row.
                        val boxModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                        val boxPolicy = qg.v1_2.A(impl, 733328855, q0_2.d, false, impl, -1323940314)
                        val boxKey = impl.N
                        val boxLocals = impl.o()
                        val boxContent = androidx.compose.ui.layout.a_2.m(boxModifier)
                        if (!validApplier) {
                            o8.a_2.j()
                        }
                        impl.l0()
                        if (impl.M) {
                            impl.n(nodeFactory)
                        } else {
                            impl.y0()
                        }
                        m0.c1(impl, boxPolicy, setMeasurePolicy)
                        m0.c1(impl, boxLocals, setLocals)
                        if (impl.M || impl.J() != boxKey) {
                            qg.v1_2.D(boxKey, impl, boxKey, setCompoundKey)
                        }
                        qg.v1_2.G(impl, boxContent, impl, 0, 2058660585)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        impl.i0(1493135149)
                        // This title uses Dimens.titlePadding, the h style of the current
                        // typography and m2.l_2(3). Its trailing flag value also differs from the
                        // other two title calls.
                        val title = if (titleRes == null) null else w4_2.s1(titleRes, impl)
                        impl.t(false)
                        val text = title ?: ""
                        val textModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                            Dimens.titlePadding,
                            0.0f,
                            2,
                        )
                        val colorsKey = i0.e1_2.a
                        val textColor = (impl.l(colorsKey) as i0.d1_2).e()
                        val textStyle = (impl.l(b9_2.b_3) as a9_2).h
                        v8_2.b(
                            text, textModifier, textColor, 0L, null, g2.d0_2.P, null, 0L, null, m2.l_2(3), 0L, 0,
                            false, 0, 0, null, textStyle, impl, 196608, 0, 64984,
                        )
                        // The close control's modifier is built from the inside out. baseModifier
                        // is first aligned in the box scope with q0_2.G, then passed to draw.a_2.b
                        // with e0.i_2.b(20), then given the h() colour, then given to a_2.m with
                        // HeaderClickAction(onClick, controller), and finally passed to c_2.o with
                        // 40.
                        val closeModifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.a_2.m(
                                androidx.compose.foundation.a_2.g(
                                    androidx.compose.ui.draw.a_2.b(
                                        boxScope.a(baseModifier, q0_2.G),
                                        e0.i_2.b(20),
                                    ),
                                    (impl.l(colorsKey) as i0.d1_2).h(),
                                ),
                                false,
                                null,
                                HeaderClickAction(onClick, controller),
                                7,
                            ),
                            40,
                        )
                        val closePolicy = qg.v1_2.A(impl, 733328855, q0_2.F, false, impl, -1323940314)
                        val closeKey = impl.N
                        val closeLocals = impl.o()
                        val closeContent = androidx.compose.ui.layout.a_2.m(closeModifier)
                        if (!validApplier) {
                            o8.a_2.j()
                        }
                        impl.l0()
                        if (impl.M) {
                            impl.n(nodeFactory)
                        } else {
                            impl.y0()
                        }
                        m0.c1(impl, closePolicy, setMeasurePolicy)
                        m0.c1(impl, closeLocals, setLocals)
                        if (impl.M || impl.J() != closeKey) {
                            qg.v1_2.D(closeKey, impl, closeKey, setCompoundKey)
                        }
                        closeContent.invoke(p2_2(impl), impl, 0)
                        impl.i0(2058660585)
                        // Inside the close control, d4_2.b receives the w4_2.w0() value and the
                        // text resolved from R.string.fermer.
                        d4_2.b(w4_2.w0(), w4_2.s1(R.string.fermer, impl), null, 0L, impl, 0, 12)
                        // These two qg.v1_2.I calls follow the close control and then the
                        // surrounding box, the reverse of the order in which those nodes were
                        // opened. The row itself is followed by the call after the when.
                        qg.v1_2.I(impl, false, true, false, false)
                        qg.v1_2.I(impl, false, true, false, false)
                        impl.t(false)
                    }
                    else -> {
                        impl.i0(1980966649)
                        impl.t(false)
                    }
                }
                // Follows the row node opened before the when, and runs for every style, including
                // ordinals above 2.
                qg.v1_2.I(impl, false, true, false, false)
                return
            }
            12 -> {
                // Branch 12 takes a list in first, two no-argument callbacks and one one-argument
                // callback. The List<Nothing> cast only checks that the value is a List, so
                // element types are not verified here.
                rd.f_2.B0(
                    first as List<Nothing>,
                    second as () -> Unit,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            13 -> {
                // Branch 13 casts first and second to lists, which checks only that both are List
                // instances.
                ib.k1_2.g(
                    first as List<Nothing>,
                    second as List<Nothing>,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            14 -> {
                // Branch 14 forwards a k4.t_2 and a uj.d_2 to ib.k1_2.y, followed by one callback
                // of each kind.
                ib.k1_2.y(
                    first as k4.t_2,
                    second as uj.d_2,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            15 -> {
                // Branch 15 puts its non-callback value last: fourth is a vj.g_2, while second and
                // third are both one-argument callbacks.
                gq.e_2.O(
                    first as k4.g0_2,
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    fourth as vj.g_2,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as p0.v_2
                    if (impl.G()) {
                        impl.c0()
                        return
                    }
                }
                // Enabled only when both strings hold more than blanks.
                val enabled = !rm.h_2.X1(first as String) && !rm.h_2.X1(second as String)
                val firstAction = third as () -> Unit
                val secondAction = fourth as () -> Unit
                // The flags for m4_2.X come from changedFlags shifted right by 18. Bits 22 to 24
                // land on bits 4 to 6 and bits 25 to 27 on bits 7 to 9, so 0x1C00000 gives 0x70
                // and 0xE000000 gives 0x380.
                val shiftedFlags = changedFlags shr 18
                m4_2.X(enabled, firstAction, secondAction, composer, (shiftedFlags and 0x380) or (shiftedFlags and 0x70))
                return
            }
            else -> {
                // The else branch uses the same rd.f_2 holder as branch 12 but calls N0, with a
                // String in second.
                rd.f_2.N0(
                    first as List<Nothing>,
                    second as String,
                    third as () -> Unit,
                    fourth as (Any?) -> Unit,
                    composer,
                    m4_2.w3(changedFlags or 1),
                )
                return
            }
        }
    }
}
