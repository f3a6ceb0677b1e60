/*
 * Bundles several unrelated one-argument callbacks into a single Function1 whose behaviour is
 * picked by id, with the four untyped params holding whatever each branch casts them to. invoke
 * dispatches on id: some branches do their work inline (placing children, reacting to focus,
 * copying form fields into a profile, building a navigation graph), while others forward to
 * onTextChanged, onCheckedChanged or createDisposable, which switch on the same id again. Params
 * are cast only when the callback runs, so a caller must pair each id with arguments of the
 * matching types, or a ClassCastException surfaces at that point.
 */
package app.main2

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import app.account2.EventViewModel
import app.account2.IdentityViewModel
import app.account2.SmsCodeViewModel
import app.account2.VerifySmsCodeBlock
import app.classpath.ScreenContent
import app.classpath.Validation
import app.compose.ComposeComponents
import app.coroutines.CoroutineDispatchers
import app.dto.CaseStatus
import app.dto.IdentityCreationDto
import app.dto.UserProfile
import app.meeting.getIntegerValue
import app.navigation.ComposeRouteBuilder
import app.navigation.ConsultationIdNavArgument
import app.navigation.ConsultationReportNavArgument
import app.navigation.ModalModeNavArgument
import app.navigation.NavArgumentInit
import app.navigation.SplashContent
import app.navigation.StringNavArgument
import app.tiles.TileProvider
import app.ui6.ComposableContentLambda
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import app.ui2.g2_2
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.datetime.toKotlinLocalDate
import p0.k1_2
import p0.l2_2
import androidx.compose.runtime.State
import p0.q3_2

/**
 * Each instance is fixed to one behaviour at construction: ids 0 to 9 have their own branches, and
 * any other id falls through to the tile toggle path in onCheckedChanged.
 */
class SwitchLambda(
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val id: Int,
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit except ids 1 to 3, which return the disposable built by
     * createDisposable.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> { val scope = p1 as s1.w0_2
                val items = (param1 as x.l0).c as q0.g_2<*>
                val placer = param2 as x.h1_2
                val positions = param3 as IntArray
                val density = param4 as androidx.compose.ui.layout.MeasureScope
                // Only the first count entries of the backing array are read, so extra trailing
                // slots are ignored; item i is placed at positions[i]. For example, count 3 places
                // items 0, 1 and 2 at positions 0, 1 and 2.
                val count = items.c
                // The do-while runs its body before testing, so this guard is what keeps an empty
                // list from touching index 0.
                if (count > 0) {
                    val content = items.a
                    var index = 0
                    do {
                        placer.d(scope, content[index] as x.g1_2, positions[index], density.layoutDirection)
                    } while (++index < count)
                }
                return Unit
            }
            // Ids 1, 2 and 3 share this call; createDisposable tells them apart by id.
            1 -> { return createDisposable(p1 as androidx.compose.runtime.DisposableEffectScope) }
            2 -> { return createDisposable(p1 as androidx.compose.runtime.DisposableEffectScope) }
            3 -> { return createDisposable(p1 as androidx.compose.runtime.DisposableEffectScope) }
            // Ids 4 and 9 both route text here; onTextChanged runs validation for 4 and SMS code
            // entry for the other id.
            4 -> { onTextChanged(p1 as String)
                return Unit
            }
            5 -> { val focusState = p1 as d1.q_2
                val prevState = param4 as k1_2<Boolean>
                val wasFocused = prevState.value
                val focus = focusState as d1.r_2
                // setFocused fires only when focus actually changes, so repeated events with the
                // same focus don't notify ScreenContent; prevState is updated afterwards either
                // way so the next event compares against this one.
                if (wasFocused != focus.c()) {
                    (param1 as ScreenContent).setFocused(focus.c())
                }
                prevState.value = focus.c()
                val anchor = param2 as b1.c_2?
                if (anchor != null) {
                    val request = param3 as b1.g_2
                    // Autofill is notified only once request.b holds bounds; until then focus
                    // changes send nothing to the manager.
                    if (request.b != null) {
                        val hasFocus = focus.c()
                        val autofillAnchor = anchor as b1.a_2
                        val autofillId = request.d
                        val view = autofillAnchor.a
                        val manager = autofillAnchor.c
                        if (hasFocus) {
                            val box = request.b ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            // On entry the four edges a, b, c, d of the box, each passed through
                            // sm.n0_2.s1, form the Rect; on exit only the view and id are needed.
                            manager.notifyViewEntered(
                                view,
                                autofillId,
                                Rect(
                                    sm.n0_2.s1(box.a),
                                    sm.n0_2.s1(box.b),
                                    sm.n0_2.s1(box.c),
                                    sm.n0_2.s1(box.d))
                            )
                        } else {
                            manager.notifyViewExited(view, autofillId)
                        }
                    }
                }
                return Unit
            }
            // args is positional: 0 last name, 1 first name, 2 birth date, 3 email, 4 AME number,
            // 5 coverage, 6 status label, 7 AMC number; a list shorter than eight throws
            // IndexOutOfBoundsException partway through the writes.
            6 -> { val args = p1 as List<*>
                val state = param2 as State<UserProfile>
                val profile = ComposeComponents.getProfile(state)
                profile.lastName = args[0] as String
                state.value.firstName = args[1] as String
                val dateString = args[2] as String
                // LocalDate.parse expects the ISO year-month-day form; any other text raises
                // DateTimeParseException, rethrown wrapped in il.x_2, so the fields after the
                // names are left unwritten.
                val birthDate = try { LocalDate.parse(dateString).toKotlinLocalDate() } catch (ex: DateTimeParseException) { throw il.x_2(1, ex) }
                state.value.birthDate = birthDate
                state.value.emailAddress = args[3] as String
                // Fields 4 and 5 are overwritten only when rm.h_2.X1 returns false for the current
                // value.
                if (!rm.h_2.X1(state.value.ameNumber)) {
                    state.value.ameNumber = args[4] as String
                }
                if (!rm.h_2.X1(state.value.socialSecurityCoverage)) {
                    state.value.socialSecurityCoverage = args[5] as String
                }
                // Matching is exact and case-sensitive, so for example "cmu" or "Maternite"
                // without the accent both become CaseStatus.NONE.
                state.value.status =
                    when (args[6] as String) {
                        "CMU" -> CaseStatus.CMU
                        "ALD" -> CaseStatus.ALD
                        "Maternité" -> CaseStatus.MATERNITY
                        else -> CaseStatus.NONE
                    }
                state.value.amcNumber = args[7] as String
                val frontState = param3 as k1_2<String>
                // An empty captured value keeps the existing image, so each insurance card side is
                // replaced only when a non-empty new value exists; the back side below follows the
                // same rule.
                state.value.healthInsuranceFront =
                    if (frontState.value.isEmpty()) state.value.healthInsuranceFront
                    else frontState.value
                val backState = param4 as k1_2<String>
                state.value.healthInsuranceBack =
                    if (backState.value.isEmpty()) state.value.healthInsuranceBack
                    else backState.value
                (param1 as IdentityViewModel).removeIdentity(state.value.toIdentityDto())
                return Unit
            }
            // Routes with a {placeholder} segment pass an argument list from m4_2.J2 and 124 as
            // the last argument; routes without one pass null and 126.
            7 -> { val graph = p1 as androidx.navigation.NavGraphBuilder
                // splashscreen and MAIN are added through m4_2.o1 with no argument list, every
                // other route through m4_2.C2.
                m4_2.o1(graph, "splashscreen", SplashContent.content)
                val navController = param1 as k4.g0_2
                m4_2.o1(graph, "landing_page", m4_2.q1(ComposeRouteBuilder(navController, 5), true, 421665661))
                m4_2.C2(graph, "login", null, m4_2.q1(ComposeRouteBuilder(navController, 6), true, -530315002), 126)
                m4_2.C2(graph, "register", null, m4_2.q1(ComposeRouteBuilder(navController, 7), true, -152562307), 126)
                val sessionState = param3 as k1_2<*>
                // MAIN and add_document_flow are the only routes whose content also receives
                // sessionState, so they use ComposableContentLambda instead of
                // ComposeRouteBuilder.
                m4_2.o1(graph, "MAIN", m4_2.q1(ComposableContentLambda(navController, param2 as EventViewModel, sessionState, 2), true, -282197314))
                m4_2.C2(graph, "teleconsultation_live/{consultationId}", sm.n0_2.P0(m4_2.J2("consultationId", ConsultationIdNavArgument)),
                    m4_2.q1(ComposeRouteBuilder(navController, 8), true, -856425282), 124
                )
                m4_2.C2(graph, "teleconsultation_chat", null, m4_2.q1(ComposeRouteBuilder(navController, 9), true, -1560288257), 126)
                m4_2.C2(graph, "teleconsultation_report/{consultationId}", sm.n0_2.P0(m4_2.J2("consultationId", ConsultationReportNavArgument)),
                    m4_2.q1(ComposeRouteBuilder(navController, 10), true, 2030816064), 124
                )
                m4_2.C2(graph, "teleconsultation_grading/{consultationId}", sm.n0_2.P0(m4_2.J2("consultationId", ::StringNavArgument)),
                    m4_2.q1(ComposeRouteBuilder(navController, 0), true, 1326953089), 124
                )
                m4_2.C2(graph, "notification", null, m4_2.q1(ComposeRouteBuilder(navController, 1), true, 623090114), 126)
                m4_2.C2(graph, "modal_route/{mode}", sm.n0_2.P0(m4_2.J2("mode", ::ModalModeNavArgument)),
                    m4_2.q1(ComposeRouteBuilder(navController, 2), true, -80772861), 124
                )
                m4_2.C2(graph, "add_document_flow", null,
                    m4_2.q1(ComposableContentLambda(sessionState, param4 as State<*>, navController, 1), true, -784635836), 126
                )
                m4_2.C2(graph, "account_password_change", null, m4_2.q1(ComposeRouteBuilder(navController, 3), true, -1488498811), 126)
                m4_2.C2(graph, "waiting_room/{consultationId}", sm.n0_2.P0(m4_2.J2("consultationId", ::NavArgumentInit)),
                    m4_2.q1(ComposeRouteBuilder(navController, 4), true, 2060581971), 124
                )
                return Unit
            }
            // Id 8 attaches a document, 9 handles SMS code text, and every other id toggles the
            // tile session.
            8 -> { onCheckedChanged(p1 as Boolean)
                return Unit
            }
            9 -> { onTextChanged(p1 as String)
                return Unit
            }
            else -> {
                onCheckedChanged(p1 as Boolean)
                return Unit
            }
        }
    }

    fun onTextChanged(text: String) {
        when (id) {
            4 -> {
                val currentState = param3 as State<Validation>
                val existingState = param4 as State<String>
                // While validation is loading, only edits that don't lengthen the text are
                // validated: with "abc" loading, typing "abcd" is skipped but "ab" goes through. A
                // null from validate skips the param2 callback.
                if (!currentState.value.isLoading() || text.length <= existingState.value.length) {
                    (param1 as ScreenContent).validate(text)?.let { result ->
                        (param2 as (Validation) -> Unit)(result)
                    }
                }
            }
            else -> {
                // All input is ignored while param3 is true, so codeState is not updated either.
                if (!(param3 as State<Boolean>).value) {
                    val codeState = param4 as k1_2<String>
                    codeState.value = text
                    // A complete code has six characters
                    if (text.length == 6) {
                        // The code is copied into the dto only once it is complete; shorter input
                        // just updates codeState.
                        val dto = param1 as IdentityCreationDto
                        dto.smsCode = codeState.value
                        val viewModel = param2 as SmsCodeViewModel
                        val loading = viewModel.isLoading
                        // isLoading blocks a second verification if six characters arrive again
                        // before the first finishes; it is set true right after the submit
                        // listener runs and before the coroutine starts.
                        if (!(loading.value as Boolean)) {
                            viewModel.submitListener.onSubmit()
                            loading.l(true)
                            // VerifySmsCodeBlock receives the view model and the dto that now
                            // carries the code, and is started through w4_2.P0 with
                            // m4_2.e2(viewModel).
                            w4_2.P0(m4_2.e2(viewModel), null, 0, VerifySmsCodeBlock(viewModel, dto, null), 3)
                        }
                    }
                }
            }
        }
    }

    fun onCheckedChanged(checked: Boolean) {
        when (id) {
            8 -> {
                // Only a true value with a non-null selected Uri calls attachDocument; false or a
                // missing Uri does nothing.
                if (checked) {
                    (param1 as k1_2<Uri?>).value?.let { uri ->
                        CoroutineDispatchers.attachDocument(param2 as EventViewModel, param3 as Context, param4 as k1_2<*>, uri)
                    }
                }
            }
            else -> {
                val enabledState = param2 as k1_2<Boolean>
                // The state is written first and then read back to choose between enabling and
                // disabling.
                enabledState.value = checked
                if (enabledState.value) {
                    (param1 as TileProvider).audioVideo()?.let { tileSession ->
                        (tileSession as i6.f_2).g()
                    }
                } else {
                    (param3 as k1_2<Any?>).value = null
                    // Disabling runs in order: clear param3, unbind the stored tile id if any,
                    // clear that id, then call f() on the session.
                    val tileIdState = param4 as k1_2<Int?>
                    getIntegerValue(tileIdState)?.let { tileId ->
                        val tileIdValue = tileId.toInt()
                        (param1 as TileProvider).audioVideo()?.let { tileSession ->
                            val controller = (tileSession as i6.f_2).f
                            val message = "Unbinding Tile with tileId = $tileIdValue"
                            (controller.e as f7.a_2).c(controller.c, message)
                            // The id is removed from controller.a before controller.a(tileIdValue)
                            // is called with it, after the unbind message is logged.
                            controller.a.remove(tileIdValue)
                            controller.a(tileIdValue)
                        }
                    }
                    // Cleared after the unbind, so a later disable with no stored id skips the
                    // unbind block.
                    tileIdState.value = null
                    (param1 as TileProvider).audioVideo()?.let { tileSession ->
                        (tileSession as i6.f_2).f()
                    }
                }
            }
        }
    }

    fun createDisposable(scope: androidx.compose.runtime.DisposableEffectScope): p0.q0_2 {
        when (id) {
            1 -> {
                val textInputService = param1 as androidx.compose.ui.text.input.TextInputService?
                if (textInputService != null) {
                    val state = param2 as g2_2
                    // The input session is started and stored in state.d only when a service
                    // exists and state.b() is true; f0.v_2(0) is returned in every case.
                    if (state.b()) {
                        state.d = f0.q1_2.b(textInputService, param3 as androidx.compose.ui.text.input.TextFieldValue, state.c, param4 as androidx.compose.ui.text.input.ImeOptions, state.r, state.s)
                    }
                }
                return f0.v_2(0)
            }
            2 -> {
                val popup = param1 as n0.f_2
                val params = popup.M
                // The popup is added to the window before j configures it with the dismiss
                // callback, text and androidx.compose.ui.unit.LayoutDirection value.
                popup.L.addView(popup, params)
                popup.j(param2 as () -> Unit, param3 as String, param4 as androidx.compose.ui.unit.LayoutDirection)
                // The popup is wrapped with tag 6 so the returned disposable is tied to it; id 7
                // below uses the same wrapper with tag 7.
                return b.c_2(popup, 6)
            }
            else -> {
                val registry = param1 as x0.j_2
                // The holder wraps the param3 and param4 states with the registry, and m() yields
                // the value that must be saveable.
                val saveableHolder = x0.c_2(param3 as State<*>, param4 as State<*>, registry)

                // A non-null value must pass registry.a before registration, otherwise require
                // throws IllegalArgumentException with a message chosen by the value's type; a
                // null value skips the check.
                saveableHolder.m()?.let { saveableValue ->
                    require(registry.a(saveableValue)) {
                        when {
                            saveableValue is y0.s_2<*> -> {
                                when {
                                    // For y0.s_2 values, the Bundle message applies when d() is
                                    // p0.l1_2.a, q3_2.a or l2_2.a; any other d() gets the custom
                                    // policy message.
                                    saveableValue.d() == p0.l1_2.a ||
                                    saveableValue.d() == q3_2.a ||
                                    saveableValue.d() == l2_2.a -> {
                                        "MutableState containing ${saveableValue.value} cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                                    }
                                    else -> "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                                }
                            }
                            else -> "$saveableValue cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                        }
                    }
                }
                // The holder is registered under the key in param2 through registry.d, and the
                // result is wrapped with tag 7 as the disposable.
                return b.c_2(registry.d(param2 as String, saveableHolder), 7)
            }
        }
    }
}
