/*
 * Renders one of two column bodies into a Compose ColumnScope, chosen by branch: 0 draws the
 * account menu, and any other value draws the card image row followed by the number entry column.
 * Both bodies share one constructor whose untyped slots are cast differently in each body. The
 * same firstArg is a no-arg callback in the menu and a String in the card form, and a mismatch
 * throws ClassCastException. Each body may first return early on the p3 bit test, then runs a
 * fixed composer setup sequence, emits its rows in a fixed order and closes with qg.v1_2.I. The
 * menu's vector icons are built once into static fields and reused, and the flags field is split
 * into 3-bit groups that are forwarded to each row.
 */
package app.ui6

import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.v8_2
import p0.Composer

/**
 * Content lambda with two variants selected by [branch]: the account settings menu (0)
 * and the card recto/verso and teletransmission number form (any other value).
 */
class AccountScreenLambda(
    val firstArg: Any?,
    val flags: Int,
    val secondArg: Any?,
    val thirdArg: Any?,
    val firstCallback: Function<*>?,
    val secondCallback: Function<*>?,
    val fourthArg: Any?,
    val lastCallback: Function<*>?,
    val isOther: Boolean,
    val branch: Int,
) : Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit> {

    /**
     * p3 is passed on untouched as flagsIn, and branch is fixed at construction, so one instance
     * always renders the same body.
     */
    override fun invoke(p1: androidx.compose.foundation.layout.ColumnScope, p2: Composer, p3: Int) = when (branch) {
        0 -> accountMenuContent(p1, p2, p3)
        else -> cardFormContent(p1, p2, p3)
    }

    private fun accountMenuContent(layout: androidx.compose.foundation.layout.ColumnScope, composer: Composer, flagsIn: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (flagsIn and 0x51 == 16) {
            val composerImpl = composer as p0.v_2
            // The test passes only when, among bits 0x01, 0x10 and 0x40, exactly 0x10 is set. For
            // example, p3 = 0x12 gives 0x10 and reaches G(), while 0x11 or 0x50 fail the test and
            // always build the content. When G() is true, c0() is called and nothing else in the
            // method runs.
            if (composerImpl.G()) {
                composerImpl.c0()
                return
            }
        }
        // The menu column gap is a literal 12f, unlike the card form, which takes its gaps from
        // nk.b_2.
        val spacing = x.j_2.g(12f)
        // The seven object slots are read as no-arg callbacks in constructor order; isOther stays
        // a Boolean and only shapes the notifications row.
        val onMyProfile = firstArg as Function0<Unit>
        val onRelatives = secondArg as Function0<Unit>
        val onAccount = thirdArg as Function0<Unit>
        val onNotifications = firstCallback as Function0<Unit>
        val onPrivacyPolicy = secondCallback as Function0<Unit>
        val onTerms = fourthArg as Function0<Unit>
        val onLogout = lastCallback as Function0<Unit>
        val composerImpl = composer as p0.v_2
        composerImpl.i0(-483455358)
        val modifier = a1.j_2.c
        val measurePolicy = x.x_2.a(spacing, q0_2.N, composerImpl)
        composerImpl.i0(-1323940314)
        // The key is read before l0() and before the branch on M, and the later J() comparison
        // uses this saved value, so the keyed call runs on the M path or whenever J() no longer
        // matches it.
        val compositeKey = composerImpl.N
        val localMap = composerImpl.o()
        val nodeFactory = u1.h_2.b
        val content = androidx.compose.ui.layout.a_2.m(modifier)
        // The body continues only when composerImpl.a is a p0.d_2; any other value calls
        // o8.a_2.j() and then throws NullPointerException, so no rows are emitted.
        if (composerImpl.a !is p0.d_2) {
            o8.a_2.j()
            throw NullPointerException()
        }
        composerImpl.l0()
        // Whether n(nodeFactory) or y0() runs depends only on composerImpl.M, the same flag that
        // also forces the keyed call below.
        if (composerImpl.M) composerImpl.n(nodeFactory) else composerImpl.y0()
        m0.c1(composerImpl, measurePolicy, u1.h_2.f)
        m0.c1(composerImpl, localMap, u1.h_2.e)
        val setCompositeKey = u1.h_2.i
        if (composerImpl.M || composerImpl.J() != compositeKey) {
            qg.v1_2.D(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        // Opens the menu block; every row up to the qg.v1_2.I call at the end of the method is
        // emitted inside it.
        qg.v1_2.G(composerImpl, content, composerImpl, 0, 2058660585)
        val profilesTitle = w4_2.s1(R.string.mes_profils, composerImpl)
        val baseColor = nk.a_2.m
        val headerColor = f1.r_2.c(baseColor, 0.5f)
        val typographyKey = b9_2.b_3
        // The first section header gets a null modifier, whereas the two later headers get a
        // modifier built with sectionSpacing, so only those carry the extra value.
        v8_2.b(
            profilesTitle, null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typographyKey) as a9_2).j, composerImpl, 0, 0, 65530
        )
        val profileIcon = rd.f_2.N1()
        val myProfile = w4_2.s1(R.string.mon_profil, composerImpl)
        val changed = flags
        // Each row takes its own 3-bit group of flags and moves it into the 0x70000 slot of its
        // flags argument; shifting left by 15 picks flags bits 1 to 3, so flags = 0x6 becomes
        // 0x30000.
        ib.k1_2.e0(profileIcon, myProfile, 0f, 0f, null, onMyProfile, composerImpl, changed shl 15 and 0x70000, 28)

        // Build the icon once and cache it.
        var groupIcon = m4_2.H
        // The cached field is read, and only when it is null is the icon built from path commands
        // and stored back, so later calls reuse the first instance; the email, notifications and
        // logout icons follow the same pattern.
        if (groupIcon == null) {
            val builder = j1.e_2("Outlined.Group", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fill = f1.r0_2(f1.r_2.b)
            val path = f9.z_2.s(9f, 13.75f)
            path.g(-2.34f, 0f, -7f, 1.17f, -7f, 3.5f)
            path.j(2f, 19f)
            path.i(14f)
            path.q(-1.75f)
            path.g(0f, -2.33f, -4.66f, -3.5f, -7f, -3.5f)
            path.e()
            path.l(4.34f, 17f)
            path.g(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
            path.n(3.82f, 0.67f, 4.66f, 1.25f)
            path.j(4.34f, 17f)
            path.e()
            path.l(9f, 12f)
            path.g(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
            path.m(10.93f, 5f, 9f, 5f)
            path.m(5.5f, 6.57f, 5.5f, 8.5f)
            path.m(7.07f, 12f, 9f, 12f)
            path.e()
            path.l(9f, 7f)
            path.g(0.83f, 0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.m(9.83f, 10f, 9f, 10f)
            path.n(-1.5f, -0.67f, -1.5f, -1.5f)
            path.m(8.17f, 7f, 9f, 7f)
            path.e()
            path.l(16.04f, 13.81f)
            path.g(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
            path.j(18f, 19f)
            path.i(4f)
            path.q(-1.75f)
            path.g(0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
            path.e()
            path.l(15f, 12f)
            path.g(1.93f, 0f, 3.5f, -1.57f, 3.5f, -3.5f)
            path.m(16.93f, 5f, 15f, 5f)
            path.g(-0.54f, 0f, -1.04f, 0.13f, -1.5f, 0.35f)
            path.g(0.63f, 0.89f, 1f, 1.98f, 1f, 3.15f)
            path.n(-0.37f, 2.26f, -1f, 3.15f)
            path.g(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
            path.e()
            j1.e_2.c(builder, path.a, fill)
            groupIcon = builder.d()
            m4_2.H = groupIcon
        }
        // Shift 12 selects flags bits 4 to 6 (mask 0x70); for example, flags = 0x50 gives 0x50000.
        ib.k1_2.e0(
            groupIcon, w4_2.s1(R.string.mes_proches, composerImpl), 0f, 0f, null,
            onRelatives, composerImpl, changed shl 12 and 0x70000, 28
        )
        val privacyTitle = w4_2.s1(R.string.confidentialite_securite, composerImpl)
        val sectionSpacing = nk.b_2.c
        val privacyModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0f, sectionSpacing, 0f, 0f, 13)
        val privacyStyle = (composerImpl.l(typographyKey) as a9_2).j
        v8_2.b(
            privacyTitle, privacyModifier, f1.r_2.c(baseColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, privacyStyle, composerImpl, 0, 0, 65528
        )

        var emailIcon = q8.h_2.J
        if (emailIcon == null) {
            val builder = j1.e_2("Filled.AlternateEmail", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fill = f1.r0_2(f1.r_2.b)
            val path = f9.z_2.s(12f, 2f)
            path.f(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            path.n(4.48f, 10f, 10f, 10f)
            path.i(5f)
            path.q(-2f)
            path.i(-5f)
            path.g(-4.34f, 0f, -8f, -3.66f, -8f, -8f)
            path.n(3.66f, -8f, 8f, -8f)
            path.n(8f, 3.66f, 8f, 8f)
            path.q(1.43f)
            path.g(0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f)
            path.n(-1.5f, -0.78f, -1.5f, -1.57f)
            path.j(17f, 12f)
            path.g(0f, -2.76f, -2.24f, -5f, -5f, -5f)
            path.n(-5f, 2.24f, -5f, 5f)
            path.n(2.24f, 5f, 5f, 5f)
            path.g(1.38f, 0f, 2.64f, -0.56f, 3.54f, -1.47f)
            path.g(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f)
            path.g(1.97f, 0f, 3.5f, -1.6f, 3.5f, -3.57f)
            path.j(22f, 12f)
            path.g(0f, -5.52f, -4.48f, -10f, -10f, -10f)
            path.e()
            path.l(12f, 15f)
            path.g(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
            path.n(1.34f, -3f, 3f, -3f)
            path.n(3f, 1.34f, 3f, 3f)
            path.n(-1.34f, 3f, -3f, 3f)
            path.e()
            j1.e_2.c(builder, path.a, fill)
            emailIcon = builder.d()
            q8.h_2.J = emailIcon
        }
        // Shift 9 selects flags bits 7 to 9 (mask 0x380).
        ib.k1_2.e0(
            emailIcon, w4_2.s1(R.string.mon_compte, composerImpl), 0f, 0f, null,
            onAccount, composerImpl, changed shl 9 and 0x70000, 28
        )

        var notificationsIcon = ib.k1_2.I
        if (notificationsIcon == null) {
            val builder = j1.e_2("Outlined.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fill = f1.r0_2(f1.r_2.b)
            val path = f9.z_2.s(12f, 22f)
            path.g(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.i(-4f)
            path.g(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.e()
            path.l(18f, 16f)
            path.q(-5f)
            path.g(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
            path.j(13.5f, 4f)
            path.g(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.n(-1.5f, 0.67f, -1.5f, 1.5f)
            path.q(0.68f)
            path.f(7.64f, 5.36f, 6f, 7.92f, 6f, 11f)
            path.q(5f)
            path.k(-2f, 2f)
            path.q(1f)
            path.i(16f)
            path.q(-1f)
            path.k(-2f, -2f)
            path.e()
            path.l(16f, 17f)
            path.j(8f, 17f)
            path.q(-6f)
            path.g(0f, -2.48f, 1.51f, -4.5f, 4f, -4.5f)
            path.n(4f, 2.02f, 4f, 4.5f)
            path.q(6f)
            path.e()
            j1.e_2.c(builder, path.a, fill)
            notificationsIcon = builder.d()
            ib.k1_2.I = notificationsIcon
        }
        // Unlike the other rows, this one passes 6f and sectionSpacing in the two float slots, a
        // lambda built from isOther, onNotifications and changed in place of null, and a final
        // argument of 0 instead of 28. It also ORs 0x6180 into its flags, and shift 3 selects
        // flags bits 13 to 15 (mask 0xe000).
        ib.k1_2.e0(
            notificationsIcon, w4_2.s1(R.string.notifications, composerImpl), 6f, sectionSpacing,
            m4_2.p1(composerImpl, -1871855699, df.e_2(isOther, onNotifications, changed, 3)), onNotifications,
            composerImpl, changed shl 3 and 0x70000 or 0x6180, 0
        )
        val supportTitle = w4_2.s1(R.string.aide_support, composerImpl)
        val supportModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0f, sectionSpacing, 0f, 0f, 13)
        val supportStyle = (composerImpl.l(typographyKey) as a9_2).j
        v8_2.b(
            supportTitle, supportModifier, f1.r_2.c(baseColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, supportStyle, composerImpl, 0, 0, 65528
        )
        // Unshifted, the mask keeps flags bits 16 to 18 in place; both support rows take their
        // icon from the same w4_2.A0() call.
        ib.k1_2.e0(
            w4_2.A0(), w4_2.s1(R.string.privacy_policy, composerImpl), 0f, 0f, null,
            onPrivacyPolicy, composerImpl, changed and 0x70000, 28
        )
        // Shifting right by 3 selects flags bits 19 to 21.
        ib.k1_2.e0(
            w4_2.A0(), w4_2.s1(R.string.terms_of_service, composerImpl), 0f, 0f, null,
            onTerms, composerImpl, changed shr 3 and 0x70000, 28
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.g(modifier, nk.b_2.f), composerImpl, 0
        )
        ib.k1_2.C0(composerImpl, 0)
        val logoutModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0f, 0f, 0f, nk.b_2.d, 7)

        var logoutIcon = rd.f_2.d
        if (logoutIcon == null) {
            val builder = j1.e_2("Filled.Logout", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
            val fill = f1.r0_2(f1.r_2.b)
            val path = p0.w1_2()
            path.l(17f, 7f)
            path.k(-1.41f, 1.41f)
            path.j(18.17f, 11f)
            path.h(8f)
            path.q(2f)
            path.i(10.17f)
            path.k(-2.58f, 2.58f)
            path.j(17f, 17f)
            path.k(5f, -5f)
            path.e()
            path.l(4f, 5f)
            path.i(8f)
            path.p(3f)
            path.h(4f)
            path.g(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.q(14f)
            path.g(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.i(8f)
            path.q(-2f)
            path.h(4f)
            path.p(5f)
            path.e()
            j1.e_2.c(builder, path.a, fill)
            logoutIcon = builder.d()
            rd.f_2.d = logoutIcon
        }
        // The logout row takes the resource id itself rather than a resolved string, and its flags
        // go to a different slot: shr 12 followed by the 0x1c00 mask moves flags bits 22 to 24
        // into bits 10 to 12.
        m4_2.l0(logoutModifier, logoutIcon, R.string.deconnexion, onLogout, composerImpl, changed shr 12 and 0x1c00, 0)
        // Closes the block opened after the composer setup; the card form closes each of its two
        // blocks with the same call and arguments.
        qg.v1_2.I(composerImpl, false, true, false, false)
    }

    private fun cardFormContent(layout: androidx.compose.foundation.layout.ColumnScope, composer: Composer, flagsIn: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (flagsIn and 0x51 == 16) {
            val composerImpl = composer as p0.v_2
            if (composerImpl.G()) {
                composerImpl.c0()
                return
            }
        }
        val modifier = a1.j_2.c
        val sectionSpacing = nk.b_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0f, sectionSpacing, 1)
        val rowArrangement = x.j_2.g(nk.b_2.e)
        // Here the slots are read as the recto and verso strings, the nj.b_2 card and two
        // one-argument callbacks; fourthArg and lastCallback are cast only later, when the number
        // column starts.
        val recto = firstArg as String
        val verso = secondArg as String
        val card = thirdArg as nj.b_2
        val onPrimaryAction = firstCallback as Function1<Any?, Unit>
        val onSecondaryAction = secondCallback as Function1<Any?, Unit>
        val composerImpl = composer as p0.v_2
        composerImpl.i0(693286680)
        val rowPolicy = x.j1_2.a(rowArrangement, q0_2.K, composerImpl)
        composerImpl.i0(-1323940314)
        val rowKey = composerImpl.N
        val rowLocals = composerImpl.o()
        val nodeFactory = u1.h_2.b
        val rowContent = androidx.compose.ui.layout.a_2.m(rowModifier)
        // The type check is evaluated once here and reused for the number column, so both blocks
        // depend on the same reading of composerImpl.a.
        val hasValidApplier = composerImpl.a is p0.d_2
        if (!hasValidApplier) {
            o8.a_2.j()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.M) composerImpl.n(nodeFactory) else composerImpl.y0()
        val setMeasurePolicy = u1.h_2.f
        m0.c1(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = u1.h_2.e
        m0.c1(composerImpl, rowLocals, setLocals)
        val setCompositeKey = u1.h_2.i
        if (composerImpl.M || composerImpl.J() != rowKey) {
            qg.v1_2.D(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        qg.v1_2.G(composerImpl, rowContent, composerImpl, 0, 2058660585)
        // A recto of length 0 picks R.string.ajouter_le_recto, and any non-empty string picks
        // R.string.recto; verso is chosen the same way below.
        val rectoLabel = if (recto.length == 0) R.string.ajouter_le_recto else R.string.recto
        // The four bk.i0_2 actions share card and differ by index: 0 and 2 pair with
        // onPrimaryAction, 1 and 3 with onSecondaryAction, for recto and verso respectively.
        val rectoPrimary = bk.i0_2(0, card, onPrimaryAction)
        val rectoSecondary = bk.i0_2(1, card, onSecondaryAction)
        val changed = flags
        // Recto keeps flags bits 1 to 3 in place, and verso below shifts right by 3 to put bits 4
        // to 6 into the same position.
        rd.f_2.Q0(recto, rectoLabel, rectoPrimary, rectoSecondary, composerImpl, changed and 0xe)
        rd.f_2.Q0(
            verso,
            if (verso.length == 0) R.string.ajouter_le_verso else R.string.verso,
            bk.i0_2(2, card, onPrimaryAction),
            bk.i0_2(3, card, onSecondaryAction),
            composerImpl,
            changed shr 3 and 0xe
        )
        // Closes the row block before the 40f gap and the number column, so the column is emitted
        // after the row block has ended.
        qg.v1_2.I(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.g(modifier, 40f), composerImpl, 6
        )
        val columnArrangement = x.j_2.g(sectionSpacing)
        val columnAlignment = q0_2.O
        val number = fourthArg as String
        val onNumberChange = lastCallback as Function1<Any?, Unit>
        // A single f9.z_2.t call takes the same two integer keys that the row and the menu pass to
        // separate i0 calls, together with the column arrangement and alignment.
        val columnPolicy = f9.z_2.t(composerImpl, -483455358, columnArrangement, columnAlignment, composerImpl, -1323940314)
        val columnKey = composerImpl.N
        val columnLocals = composerImpl.o()
        val columnContent = androidx.compose.ui.layout.a_2.m(modifier)
        if (!hasValidApplier) {
            o8.a_2.j()
            throw NullPointerException()
        }
        composerImpl.l0()
        if (composerImpl.M) composerImpl.n(nodeFactory) else composerImpl.y0()
        m0.c1(composerImpl, columnPolicy, setMeasurePolicy)
        m0.c1(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.J() != columnKey) {
            qg.v1_2.D(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        qg.v1_2.G(composerImpl, columnContent, composerImpl, 0, 2058660585)
        // The title uses typography entry h, while the hint below derives from entry i and the
        // menu headers use entry j.
        val numberTitle = w4_2.s1(R.string.numero_teletransmission, composerImpl)
        val typographyKey = b9_2.b_3
        v8_2.b(
            numberTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(typographyKey) as a9_2).h, composerImpl, 0, 0, 65534
        )
        // isOther switches the helper text between the son and votre resource ids, while the hint
        // at the end is the same in both cases.
        val help = w4_2.s1(
            if (isOther) R.string.saisissez_son_numero_teletransmission
            else R.string.saisissez_votre_numero_teletransmission,
            composerImpl
        )
        // The field's flags take flags bits 7 to 12 moved down into bits 1 to 6: the 0xe mask
        // keeps bits 7 to 9 and the 0x70 mask keeps bits 10 to 12, so flags = 0x380 gives 0xe.
        val shiftedFlags = changed shr 6
        m4_2.q(
            number,
            onNumberChange,
            null,
            false,
            false,
            help,
            null,
            null,
            null,
            null,
            composerImpl,
            shiftedFlags and 0xe or (shiftedFlags and 0x70),
            988
        )
        val hint = w4_2.s1(R.string.votre_numero_teletranmission, composerImpl)
        val hintBaseStyle = (composerImpl.l(typographyKey) as a9_2).i
        // The hint style starts from typography entry i and passes m4_2.a2(14) in the third slot.
        val hintStyle = b2.b0_2.a(16777213, 0L, m4_2.a2(14), 0L, null, hintBaseStyle, null, null, null, null)
        // The hint color applies the same 0.5f helper as the menu headers, but to f1.r_2.b instead
        // of nk.a_2.m, and m2.l_2(3) is passed in the tenth slot.
        v8_2.b(
            hint, null, f1.r_2.c(f1.r_2.b, 0.5f), 0L, null, null, null, 0L, null, m2.l_2(3), 0L, 0,
            false, 0, 0, null, hintStyle, composerImpl, 384, 0, 65018
        )
        // Closes the number column block, so the method returns with both of its blocks closed.
        qg.v1_2.I(composerImpl, false, true, false, false)
    }
}
