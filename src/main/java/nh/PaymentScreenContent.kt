/*
 * Draws one of many composable pieces, chosen by caseIndex, from three untyped arguments and an
 * integer captured at construction. invoke unpacks the composer and flags and hands them to
 * renderContent, whose when-branch casts the arguments to the types that branch expects. Most
 * branches forward to another composable with changedBits or 1 passed through m4_2.w3. Branches 3,
 * 4, 8, 10, 11, 14 and 16 instead compute their own flags or layout, and can return early when the
 * skip check passes. PaymentMethodsSection stores an instance with index 0 on its scope, so
 * Content can run again with the same viewModel, modifier and changed value.
 */
package nh

import a1.j_2
import a1.m_2
import android.content.Context
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import f1.r_2
import g2.d0_2
import app.ui.compose2.a9_2
import app.ui.compose2.b4_2
import app.ui.compose2.b9_2
import app.ui.compose2.d4_2
import app.ui.compose2.v8_2
import ib.k1_2
import java.util.Locale
import k4.t_2
import p0.k_2
import p0.p2_2
import p0.v_2
import app.dto.c1_2
import app.dto.g3_2
import app.dto.p0_2
import app.dto.x2_2
import app.account2.m0
import app.main2.j1_2
import app.main2.x_2
import xh.l_2
import app.ui6.k0

/**
 * Composable content holder whose rendered content is chosen by [caseIndex];
 * [changedBits] carries the captured integer of the selected content.
 */
class PaymentScreenContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val changedBits: Int,
    val thirdArg: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Only reorders its arguments into the primary constructor, so PaymentScreenContent(this,
     * viewModel, modifier, changed, 0) stores modifier as thirdArg and changed as changedBits.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, changedBits: Int, caseIndex: Int) :
        this(firstArg, secondArg, changedBits, thirdArg, caseIndex)

    /**
     * p1 must be a k_2 and p2 any Number; otherwise the casts throw ClassCastException before
     * anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        renderContent(p1 as k_2, (p2 as Number).toInt())
    }
    /**
     * Every branch reads the three arguments by position, so the types stored at construction must
     * match the branch taken, or a cast inside it fails. enabled starts true and is cleared only
     * by branches 3 and 14.
     */
    fun renderContent(composer: k_2, flags: Int) {
        val rowAlignment = q0_2.L
        // Compared by identity with the value returned by J() in branches 3, 4 and 14. On a match,
        // or when a tracked input differs, a new callback is built and stored with w0; otherwise
        // the stored one is reused.
        val emptyValue = kl.b_2.H
        val modifierBase = j_2.c
        val zero = 0
        val index = caseIndex
        val bits = changedBits
        val second = secondArg
        val third = thirdArg
        val first = firstArg
        var enabled = true
        when (index) {
            // Runs Content again with the saved arguments. Bit 0 is forced on before m4_2.w3: a
            // saved changedBits of 0x30 becomes w3(0x31), while 0x31 stays unchanged.
            0 -> {
                return (first as PaymentMethodsSection).Content(
                    second as l_2,
                    third as m_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            1 -> {
                // second must be a String and third a no-argument callback, matching what was
                // stored when this instance was created.
                return m4_2.t(
                    first as rh.a_2,
                    second as String,
                    third as Function0<Unit>,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            2 -> {
                // Adds nothing beyond the casts: two no-argument callbacks and a t_2 go straight
                // to k1_2.c.
                return k1_2.c(
                    first as Function0<Unit>,
                    second as Function0<Unit>,
                    third as t_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            3 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Locale.ROOT makes the uppercased label the same whatever the device language, so
                // locale-specific case rules such as the Turkish dotted i do not change it.
                val label = w4_2.s1(fr.sydelin.app.R.string.modifier, composer).uppercase(
                    Locale.ROOT
                )
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.p(
                        modifierBase,
                        nk.b_2.d,
                        nk.b_2.c
                    )
                )
                val textState = second as p0.k1_2
                // The button stays enabled only when rm.h_2.X1 returns false for the current text
                // and that text equals the text held in third. For example, "abc" against "abd"
                // disables it. Both state values are cast to String, so any other value type
                // throws.
                if (rm.h_2.X1(textState.value as String) || (textState.value as String) != (third as p0.k1_2).value as String) {
                    enabled = false
                }
                val function = first as (Any?) -> Unit
                val composerImpl = composer as v_2
                composerImpl.i0(511388516)
                // The remembered callback is keyed on function and textState only. third is read
                // for the enabled check above, but yj.d_2 receives only function and textState.
                val invalid = composerImpl.f(function) or composerImpl.f(textState)


                var cached = composerImpl.J()
                if (invalid || cached === emptyValue) {
                    val function0 = yj.d_2(function, textState, 0)
                    composerImpl.w0(function0)
                    cached = function0
                }
                composerImpl.t(false)
                return m4_2.o(
                    label,
                    modifier,
                    false,
                    enabled,
                    cached as Function0<Unit>,
                    composer,
                    3072,
                    20
                )
            }

            4 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Uses the same padding helper as branch 3, but with nk.b_2.b as the last value
                // instead of nk.b_2.c.
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.p(
                        modifierBase,
                        nk.b_2.d,
                        nk.b_2.b
                    )
                )
                val label = w4_2.s1(fr.sydelin.app.R.string.enregistrer_, composer)
                val function = first as (Any?, Any?) -> Unit
                val firstState = second as p0.k1_2
                val secondState = third as p0.k1_2
                val composerImpl = composer as v_2
                composerImpl.i0(1618982084)
                // Unlike branch 3, the label is not uppercased and the button is passed a fixed
                // true. The callback from yj.g_2 is keyed on the function and both states, so a
                // change to any of the three rebuilds it.
                val invalid = composerImpl.f(function) or composerImpl.f(firstState)
                        .or(composerImpl.f(secondState))


                var cached = composerImpl.J()
                if (invalid || cached === emptyValue) {
                    val function0 = yj.g_2(function, firstState, secondState, 0)
                    composerImpl.w0(function0)
                    cached = function0
                }
                composerImpl.t(false)
                return m4_2.o(
                    label,
                    modifier,
                    false,
                    true,
                    cached as Function0<Unit>,
                    composer,
                    196608,
                    28
                )
            }

            5 -> {
                // Passes the m0 and two t_2 values straight through; both second and third must be
                // t_2.
                return rd.f_2.M(
                    first as m0,
                    second as t_2,
                    third as t_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            6 -> {
                // Branches 6 and 9 both take a c1_2 and a one-argument callback. They differ in
                // the second argument (a no-argument callback here, a t_2 in 9) and in the
                // function they call.
                return q8.h_2.K(
                    first as c1_2,
                    second as Function0<Unit>,
                    third as (Any?) -> Unit,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            7 -> {
                // second is cast to List<*>, so a list of any element type passes the cast; its
                // elements are not checked here.
                return gq.e_2.w(
                    first as x2_2,
                    second as List<*>,
                    third as Function0<Unit>,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            8 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // metric selects the label source; list and bits are used only when metric is not
                // mk.b_2.WEIGHT.
                val metric = first as mk.b_2
                val record = second as c1_2
                val list = third as List<*>
                val composerImpl = composer as v_2
                composerImpl.i0(693286680)
                // Row policy built from the x.j_2.a arrangement and the shared rowAlignment; it is
                // written to the node below through u1.h_2.f.
                val rowPolicy =
                    j1_2.a(x.j_2.a, rowAlignment, composerImpl)
                composerImpl.i0(-1323940314)
                val keyHash = composerImpl.N


                val localMap = composerImpl.o()
                val factory = u1.h_2.b
                val rowContent =
                    androidx.compose.ui.layout.a_2.m(modifierBase)
                // When a is not a p0.d_2, the branch calls o8.a_2.j() and then throws, so nothing
                // after this point runs with another applier type.
                if (composerImpl.a !is p0.d_2) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, rowPolicy, u1.h_2.f)
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, localMap, u1.h_2.e)
                val setKeyHash = u1.h_2.i
                // The key hash is written through setKeyHash only when M is set or J() returns
                // something other than keyHash, so an unchanged hash causes no write.
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    qg.v1_2.D(keyHash, composerImpl, keyHash, setKeyHash)
                }
                qg.v1_2.G(composerImpl, rowContent, composerImpl, zero, 2058660585)
                composerImpl.i0(-1972427978)
                // With WEIGHT, the label is the poids_kg_ resource formatted with record.o.
                // Otherwise bits indexes list: bits 2 with list [a, b, c] gives "c", and a bits
                // value outside the list throws IndexOutOfBoundsException.
                val label =
                    if (metric == mk.b_2.WEIGHT) w4_2.t1(
                        fr.sydelin.app.R.string.poids_kg_,
                        arrayOf<Any>(record.o),
                        composerImpl
                    ) else list[bits].toString()
                composerImpl.t(false)
                val textStyle = (composerImpl.l(b9_2.b_3) as a9_2).i
                val fontWeight = d0_2.N
                // The text uses a color from nk.a_2.i combined with 0.6f through r_2.c, font
                // weight d0_2.N, and the i entry of the typography read from b9_2.b_3.
                v8_2.b(
                    label,
                    null,
                    r_2.c(nk.a_2.i, 0.6f),
                    0,
                    null,
                    fontWeight,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    196608,
                    0,
                    65498
                )
                // Follows the row's content and matches the open calls made before the row.
                qg.v1_2.I(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
                )
                return
            }

            9 -> {
                return k1_2.O(
                    first as c1_2,
                    second as t_2,
                    third as (Any?) -> Unit,
                    composer,
                    m4_2.w3(
                        bits or 1
                    )
                )
            }

            10 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                // Builds a column of three rows from item. The header holds the d4_2.b element, a
                // spacer and a title. A full-width row holds an optional subtitle and a b4_2.a
                // element for function. The footer holds a count label based on item.d.size.
                val modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.o(
                        modifierBase,
                        nk.b_2.d
                    )
                )
                val item = first as x2_2


                val function = second as Function0<Unit>
                val context = third as Context
                val composerImpl = composer as v_2
                composerImpl.i0(-483455358)
                val columnPolicy = x_2.a(
                    x.j_2.c,
                    q0_2.N,
                    composerImpl
                )
                composerImpl.i0(-1323940314)


                val columnKeyHash = composerImpl.N
                val columnLocalMap = composerImpl.o()
                val factory = u1.h_2.b
                val columnContent =
                    androidx.compose.ui.layout.a_2.m(modifier)
                // The applier type is checked once here, and the result is reused before each of
                // the four nodes below instead of reading a again.
                val validApplier = composerImpl.a is p0.d_2
                if (!validApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                val setPolicy = u1.h_2.f
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, columnPolicy, setPolicy)
                val setLocalMap = u1.h_2.e
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, columnLocalMap, setLocalMap)
                val setKeyHash = u1.h_2.i
                if (composerImpl.M || composerImpl.J() != columnKeyHash) {
                    qg.v1_2.D(
                        columnKeyHash,
                        composerImpl,
                        columnKeyHash,
                        setKeyHash
                    )
                }
                qg.v1_2.G(composerImpl, columnContent, composerImpl, zero, 2058660585)
                composerImpl.i0(693286680)
                val startArrangement =
                    x.j_2.a
                val headerPolicy = j1_2.a(
                    startArrangement,
                    rowAlignment,
                    composerImpl
                )
                composerImpl.i0(-1323940314)
                val headerKeyHash = composerImpl.N
                val headerLocalMap = composerImpl.o()
                val headerContent =
                    androidx.compose.ui.layout.a_2.m(modifierBase)
                if (!validApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, headerPolicy, setPolicy)
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, headerLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.J() != headerKeyHash) {
                    qg.v1_2.D(
                        headerKeyHash,
                        composerImpl,
                        headerKeyHash,
                        setKeyHash
                    )
                }
                // The header content is called directly with a p2_2 wrapper, followed by i0 with
                // 2058660585. The other rows pass that same value to qg.v1_2.G instead.
                headerContent.H(p2_2(composerImpl), composerImpl, zero)
                composerImpl.i0(2058660585)
                d4_2.b(
                    m4_2.M1(),
                    null,
                    null,
                    0,
                    composerImpl,
                    48,
                    12
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.s(
                        modifierBase,
                        nk.b_2.c
                    ),
                    composerImpl,
                    0
                )
                // The title comes from gq.e_2.Z applied to item.f with true, and uses the
                // typography's h entry; the subtitle and count use i.
                val details = item.f
                val title =
                    gq.e_2.Z(
                        details,
                        true
                    )
                val typographyKey = b9_2.b_3
                val titleStyle = (composerImpl.l(typographyKey) as a9_2).h
                v8_2.b(
                    title,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    0,
                    0,
                    65534
                )
                qg.v1_2.I(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
                )
                // The middle row fills the full width and uses the x.j_2.g arrangement, unlike the
                // header and footer, which use startArrangement.
                val fullWidth =
                    androidx.compose.foundation.layout.c_2.e(
                        modifierBase,
                        1.0f
                    )
                val spaceBetween = x.j_2.g
                composerImpl.i0(693286680)
                val middlePolicy = j1_2.a(
                    spaceBetween,
                    rowAlignment,
                    composerImpl
                )
                composerImpl.i0(-1323940314)
                val middleKeyHash = composerImpl.N
                val middleLocalMap = composerImpl.o()
                val middleContent =
                    androidx.compose.ui.layout.a_2.m(fullWidth)
                if (!validApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, middlePolicy, setPolicy)
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, middleLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.J() != middleKeyHash) {
                    qg.v1_2.D(
                        middleKeyHash,
                        composerImpl,
                        middleKeyHash,
                        setKeyHash
                    )
                }
                qg.v1_2.G(composerImpl, middleContent, composerImpl, zero, 2058660585)
                composerImpl.i0(1026342251)
                val subtitle = item.g
                // With a null subtitle, only the b4_2.a element is placed in this row. The i0 call
                // before the check and t(false) after it still run either way.
                if (subtitle != null) {
                    val subtitleStyle = (composerImpl.l(typographyKey) as a9_2).i
                    v8_2.b(
                        subtitle,
                        modifierBase,
                        nk.a_2.i,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        composerImpl,
                        48,
                        0,
                        65528
                    )
                }
                composerImpl.t(false)
                // The flags take bits shr 3 and 0xe, then add 0x6000. For example, bits 0x70 gives
                // 0xe, so 0x600e is passed.
                b4_2.a(
                    function,
                    null,
                    false,
                    null,
                    k0.a,
                    composerImpl,
                    bits shr 3 and 0xe or 0x6000,
                    14
                )
                qg.v1_2.I(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
                )
                composerImpl.i0(693286680)
                val footerPolicy = j1_2.a(
                    startArrangement,
                    rowAlignment,
                    composerImpl
                )
                composerImpl.i0(-1323940314)
                val footerKeyHash = composerImpl.N
                val footerLocalMap = composerImpl.o()
                val footerContent =
                    androidx.compose.ui.layout.a_2.m(modifierBase)
                if (!validApplier) {
                    o8.a_2.j()
                    throw NullPointerException()
                }
                composerImpl.l0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.y0()
                }
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, footerPolicy, setPolicy)
                com.google.android.gms.internal.measurement.m0.c1(composerImpl, footerLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.J() != footerKeyHash) {
                    qg.v1_2.D(
                        footerKeyHash,
                        composerImpl,
                        footerKeyHash,
                        setKeyHash
                    )
                }
                qg.v1_2.G(
                    composerImpl,
                    footerContent,
                    composerImpl,
                    zero,
                    2058660585
                )
                // The count label comes from rd.f_2.L1 applied to the number of entries in item.d
                // and resolved with context; an empty item.d passes 0.
                val countLabel =
                    rd.f_2.L1(item.d.size)
                        .b(context)
                val countStyle =
                    (composerImpl.l(typographyKey) as a9_2).i
                v8_2.b(
                    countLabel,
                    null,
                    nk.a_2.q,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    countStyle,
                    composerImpl,
                    0,
                    0,
                    65530
                )
                qg.v1_2.I(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
                )
                // Two closing calls in a row: the first follows the footer row, and this one
                // follows the outer column opened at the start of the branch.
                qg.v1_2.I(
                    composerImpl,
                    false,
                    true,
                    false,
                    false
                )
                return
            }

            11 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                val list = first as List<*>
                // The element is enabled only when list has entries, and third is wrapped together
                // with list by tg.t_2. The flags move bits 13 to 15 of bits down to 4 to 6; for
                // example, 0xE000 gives 0x70.
                m4_2.X(
                    !list.isEmpty(),
                    second as Function0<Unit>,
                    tg.t_2(
                        21,
                        third as (Any?) -> Unit,
                        list
                    ),
                    composer,
                    bits shr 9 and 0x70
                )
                return
            }

            12 -> {
                return q8.h_2.Z(
                    first as uj.d_2,
                    second as Function0<Unit>,
                    third as (Any?) -> Unit,
                    composer,
                    m4_2.w3(
                        bits or 1
                    )
                )
            }

            13 -> {
                return gq.e_2.i(
                    first as Function0<Unit>,
                    second as Function0<Unit>,
                    third as Function0<Unit>,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            14 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                val textState = third as p0.k1_2


                // Disabled only when the text is empty; any non-empty string, even a single space,
                // keeps it enabled.
                if ((textState.value as String).length <= 0) {
                    enabled = false
                }
                val function = first as Function0<Unit>
                val function1 = second as (Any?) -> Unit
                val composerImpl = composer as v_2
                composerImpl.i0(511388516)
                val invalid = composerImpl.f(function1) or composerImpl.f(textState)


                var cached = composerImpl.J()
                if (invalid || cached === emptyValue) {
                    // Uses the same factory as branch 3, but with 4 as its last argument, keyed on
                    // function1 and textState. function goes to m4_2.X unremembered, and the flags
                    // use bits shr 6 and 0x70, so 0x1C00 gives 0x70.
                    val function0 = yj.d_2(function1, textState, 4)
                    composerImpl.w0(function0)
                    cached = function0
                }
                composerImpl.t(false)
                m4_2.X(
                    enabled,
                    function,
                    cached as Function0<Unit>,
                    composerImpl,
                    bits shr 6 and 0x70
                )
                return
            }

            15 -> {
                return k1_2.u(
                    first as t_2,
                    second as vj.g_2,
                    third as vj.l_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            16 -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as v_2
                    if (composerImpl.G()) {
                        composerImpl.c0()
                        return
                    }
                }
                val notEmpty = !(first as List<*>).isEmpty()
                val function = second as Function0<Unit>
                val function1 = third as Function0<Unit>
                val shifted = bits shr 9
                // Both callbacks are passed unchanged. The two masks together equal shifted and
                // 0x3F0; for example, bits 0x7E000 gives shifted 0x3F0 and flags 0x3F0.
                m4_2.X(
                    notEmpty,
                    function,
                    function1,
                    composer,
                    (shifted and 0x380) or (shifted and 0x70)
                )
                return
            }

            17 -> {
                // third must be a two-argument callback; first is cast to p0_2 and second to a
                // no-argument callback.
                return q8.h_2.c0(
                    first as p0_2,
                    second as Function0<Unit>,
                    third as (Any?, Any?) -> Unit,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            18 -> {
                // Branches 15, 18 and 19 each take a vj.g_2: as second in 15 and 19, and as third
                // here.
                return k1_2.Y(
                    first as (Any?) -> Unit,
                    second as (Any?) -> Unit,
                    third as vj.g_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            19 -> {
                return gq.e_2.D(
                    first as k4.g0_2,
                    second as vj.g_2,
                    third as (Any?) -> Unit,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            20 -> {
                // Passes a t_2, a no-argument callback and a g3_2 straight to q8.h_2.I0.
                return q8.h_2.I0(
                    first as t_2,
                    second as Function0<Unit>,
                    third as g3_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }

            else -> {
                // Any caseIndex other than 0 through 20, negative values included, lands here, so
                // an unexpected index fails at these casts rather than at the when.
                return rd.f_2.O0(
                    first as k4.g0_2,
                    second as vj.d0_2,
                    third as ok.d_2,
                    composer,
                    m4_2.w3(bits or 1)
                )
            }
        }
    }
}
