/*
 * Holds three untyped slots that each kind reads in its own way. invoke switches on kind: kinds 0
 * to 4 and 6 build and return a value (a combined point, list item and interval providers,
 * relocation bounds, a sheet state or a view model). Kinds 5 and 7 to 15 run side effects through
 * execute and return Unit. Kind 16 and any other kind return a certificate list from
 * cleanedCertificates. Every field is Any?, so each branch casts it to the type its kind expects;
 * an instance whose fields do not match its kind throws ClassCastException when invoked.
 */
package app.ui5

import address.AddressDetails
import address.AddressViewModel
import app.address.Succeeded
import addressmodel.Address
import analytics.AddressEvent
import analytics.AddressEventReporter
import analytics.ReportEventTask
import android.content.Context
import android.os.BaseBundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.a_2
import biometrics.ContextInjector
import collectionutil.Iterables
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import common.KeyIndexMap
import documents.DocumentSection
import entities.DocumentRecord
import focus.FocusController
import focusutil.FocusActions
import forms.FormFieldEntry
import geometry.Point
import gestures.ViewportNode
import helpers.CoroutineScopes
import app.classpath.ChannelKind
import input.SoftKeyboard
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import layout.Coordinates
import lazylayout.IntervalProvider
import lazylist.ItemContent
import lazylist.ItemProvider
import lazylist.ItemScope
import lazylist.ListState
import listeners.AttachListener
import material.SheetDefaults
import material.SheetState
import material.SheetValue
import mavericks.ViewModelLookup
import navigation.HostRouteController
import navigation.RouteController
import profile.ProfileEditor
import profile.ProfileRepository
import relocation.ResponderNode
import runtime.IntValueImpl
import androidx.compose.runtime.MutableIntState
import runtime.MutableStateValue
import runtime.StateValue
import stateutil.StateReaders
import strings.TextStates
import tls.Endpoint
import tls.HandshakeInfo
import tls.PinningConfig
import androidx.compose.ui.unit.Density
import unit.IntSizes
import util.ComposeComponents
import viewmodel.ActivityArgsContext

// Several small lambdas share this class; kind selects which body runs.
public class DispatchLambda(
    public val id: Any?,
    public val channelInitJson: Any?,
    public val source: Any?,
    public val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Stores its second argument in id and its first in channelInitJson, with obj2 in source and i
     * as the kind.
     */
    public constructor(
        destination: Any?,
        obj: Any?,
        obj2: Any?,
        i: Int,
        unused: Int,
    ) : this(obj, destination, obj2, i)

    /**
     * Builds kind 14: the function goes in id, the int state in channelInitJson and the boolean
     * state in source.
     */
    public constructor(
        invoke1: Function1<*, *>,
        state: MutableStateValue,
        owner: MutableIntState,
    ) : this(invoke1, owner, state, 14)

    /**
     * invoke reaches this for kinds 5 and 7 to 15. Any kind without its own branch here, such as
     * 15, runs the focus-clearing else branch.
     */
    public fun execute() {
        when (kind) {
            5 -> {
                val view: View = id as a_2
                // Removes the attach-state listener held in channelInitJson first, then the
                // listener held in source.
                view.removeOnAttachStateChangeListener(channelInitJson as AttachListener)
                val listener = source as q0_2
                m4_2.X1(view).a.remove(listener)
            }
            7 -> {
                val viewModel = id as AddressViewModel
                val values = (channelInitJson as StateValue).value as Map<Any?, Any?>?
                val checked = (source as StateValue).value as Boolean
                // The loading flag is cleared before the result is built.
                viewModel.loading.update(false)
                // Each field is read from the form map by its ChannelKind key. A null map, a
                // missing entry or a null value all give null here.
                val name = (values?.get(ChannelKind.NAME) as FormFieldEntry?)?.value
                val city = (values?.get(ChannelKind.CITY) as FormFieldEntry?)?.value
                val country = (values?.get(ChannelKind.COUNTRY) as FormFieldEntry?)?.value
                val line1 = (values?.get(ChannelKind.LINE1) as FormFieldEntry?)?.value
                val line2 = (values?.get(ChannelKind.LINE2) as FormFieldEntry?)?.value
                val postalCode = (values?.get(ChannelKind.POSTAL_CODE) as FormFieldEntry?)?.value
                val stateName = (values?.get(ChannelKind.STATE) as FormFieldEntry?)?.value
                val address = Address(city, country, line1, line2, postalCode, stateName)
                val phone = (values?.get(ChannelKind.PHONE) as FormFieldEntry?)?.value
                val details = AddressDetails(name, address, phone, checked)
                // Analytics are sent only when a country was entered. Navigation below happens in
                // either case.
                if (country != null) {
                    val selected = viewModel.selectedAddress
                    val previousLine1 = (selected.value as AddressDetails?)?.address?.line1
                    // Records whether the previously selected address had a first line.
                    val hadLine1 = previousLine1 != null
                    val previous = (selected.value as AddressDetails?)?.address
                    // Sum of the per-field differences against the previously selected address
                    var changeCount = ComposeComponents.distance(city ?: "", previous?.city ?: "")
                    // Country is known to be non-null here. Every other null, on either side, is
                    // compared as an empty string.
                    changeCount += ComposeComponents.distance(country, previous?.country ?: "")
                    changeCount += ComposeComponents.distance(line1 ?: "", previous?.line1 ?: "")
                    changeCount += ComposeComponents.distance(line2 ?: "", previous?.line2 ?: "")
                    changeCount += ComposeComponents.distance(postalCode ?: "", previous?.postalCode ?: "")
                    changeCount += ComposeComponents.distance(stateName ?: "", previous?.state ?: "")
                    val reporter = viewModel.eventReporter as AddressEventReporter
                    val event = AddressEvent(country, hadLine1, changeCount)
                    // The reporter and event are wrapped in a ReportEventTask and passed to
                    // w4_2.P0 with a scope built from the reporter's context.
                    w4_2.P0(CoroutineScopes.of(reporter.context), null, 0, ReportEventTask(reporter, event, null), 3)
                }
                val result = Succeeded(details)
                val navigator = viewModel.navigator
                val onResult = navigator.onResult
                // The Succeeded result reaches the navigator only if onResult is set.
                onResult?.invoke(result)
            }
            8 -> {
                val text = source as MutableStateValue
                // Only non-empty text is submitted. The keyboard is hidden before the callback
                // receives the text.
                if ((text.value as String).isNotEmpty()) {
                    (id as SoftKeyboard).hide()
                    (channelInitJson as Function1<Any?, Any?>).invoke(text.value as String)
                }
            }
            9 -> {
                (id as Function1<Any?, Any?>).invoke(StateReaders.read(source as MutableStateValue))
                // The callback receives the state's value first; navigation to the
                // document-information route follows.
                RouteController.navigate(channelInitJson as RouteController, "addDocumentInformation", null, 6)
            }
            // Empties the text state, then passes the string held in channelInitJson.
            10 -> {
                (source as MutableStateValue).value = ""
                (id as Function1<Any?, Any?>).invoke(channelInitJson as String)
            }
            // Passes the section and the record to the two-argument callback.
            11 -> {
                (id as Function2<Any?, Any?, Any?>).invoke(channelInitJson as DocumentSection, source as DocumentRecord)
            }
            12 -> {
                (id as Function1<Any?, Any?>).invoke(false)
                // Reports false first, then stores in source whether the biometric manager's check
                // returned 0.
                val context = channelInitJson as Context
                val injector = ContextInjector(context)
                val biometricManager = androidx.biometric.r_2(injector)
                (source as MutableStateValue).value = biometricManager.a(15) == 0
            }
            13 -> {
                val editor = id as ProfileEditor
                // The profile with id 1 must exist; a null result throws NullPointerException at
                // !!.
                val profile = (channelInitJson as ProfileRepository).findById(1L)!!
                editor.select(profile)
                RouteController.navigate(source as HostRouteController, "profile", null, 6)
            }
            // Resets the boolean state to false, then passes the current int value to the
            // callback.
            14 -> {
                (source as MutableStateValue).value = false
                (id as Function1<Any?, Any?>).invoke((channelInitJson as IntValueImpl).intValue())
            }
            else -> {
                // Clears focus first. Non-empty text is passed on, and the state is emptied only
                // after the callback returns.
                FocusActions.clear(id as FocusController)
                val text = source as MutableStateValue
                if (TextStates.textOf(text).length > 0) {
                    (channelInitJson as Function1<Any?, Any?>).invoke(text.value as String)
                    text.value = ""
                }
            }
        }
    }

    /**
     * Kind 16 accepts a missing chainCleaner and falls back to the raw list in channelInitJson.
     * Other kinds require a cleaner, so !! throws if it is absent, and they return its output for
     * the endpoint host and the handshake certificates.
     */
    public fun cleanedCertificates(): List<*> {
        return when (kind) {
            16 -> {
                val cleaner = (id as PinningConfig).chainCleaner
                val cleaned = if (cleaner == null) {
                    null
                } else {
                    cleaner.x(source as String, channelInitJson as List<*>)
                }
                val chain = (cleaned ?: channelInitJson as List<*>) as Iterable<*>
                // Capacity comes from Iterables.sizeOrDefault, with 10 as the default.
                val result = ArrayList<X509Certificate>(Iterables.sizeOrDefault(chain, 10))
                // Every element is cast to X509Certificate, so any other certificate type throws
                // ClassCastException.
                for (certificate in chain as Iterable<Certificate>) {
                    result.add(certificate as X509Certificate)
                }
                result
            }
            else -> {
                val cleaner = (id as PinningConfig).chainCleaner!!
                val chain = (channelInitJson as HandshakeInfo).certificates()
                cleaner.x((source as Endpoint).url.host, chain)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 applies the current function to the density and combines the resulting
                // point with the offset state's point. Only when both pass the m4_2.n2 check does
                // it add them with Point.plus; otherwise it returns UNSPECIFIED.
                val delta = ((channelInitJson as StateValue).value as Function1<Any?, Any?>).invoke(id as Density) as Point
                val packed = delta.packed
                val offsetState = source as MutableStateValue
                val combined = if (m4_2.n2((offsetState.value as Point).packed) && m4_2.n2(packed)) {
                    Point.plus((offsetState.value as Point).packed, packed)
                } else {
                    Point.UNSPECIFIED
                }
                Point(combined)
            }
            1 -> {
                val content = (channelInitJson as StateValue).value as ItemContent
                val listState = id as ListState
                // The key map is built from the nearest range currently held by the scroll
                // position, together with the current item content.
                val range = listState.scrollPosition.nearestRange.value as IntRange
                val keyIndexMap = KeyIndexMap(range, content)
                val scope = source as ItemScope
                ItemProvider(listState, content, scope, keyIndexMap)
            }
            // Kind 2 reads the current content function from the state and gets the item count by
            // calling source.
            2 -> IntervalProvider(
                (channelInitJson as StateValue).value as Function4<Any?, Any?, Any?, Any?, Any?>,
                id as Function1<Any?, Any?>,
                ((source as Function0<Any?>).invoke() as Number).toInt(),
            )
            3 -> {
                val responderNode = id as ResponderNode
                val bounds = ResponderNode.localRect(responderNode, channelInitJson as Coordinates, source as Function0<Any?>)
                var result: Any? = null
                if (bounds != null) {
                    val viewport = responderNode.responder as ViewportNode
                    // check throws IllegalStateException while the viewport size is still 0.
                    check(!IntSizes.areEqual(viewport.viewportSize, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = viewport.relocationOffset(viewport.viewportSize, bounds)
                    // The bounds are shifted by the negated relocation offset. For example, an
                    // offset of x 0 and y 40 shifts them by 0 and -40.
                    result = bounds.translate(m4_2.Z(-Point.xOf(offset), -Point.yOf(offset)))
                }
                result
            }
            // Kind 4 creates a fresh SheetState from the initial value and the confirm callback,
            // then sets its density.
            4 -> {
                val initialValue = channelInitJson as SheetValue
                val density = id as Density
                val confirmStateChange = source as Function1<Any?, Any?>
                val threshold = SheetDefaults.threshold
                val sheetState = SheetState(initialValue, confirmStateChange)
                sheetState.density = density
                sheetState
            }
            6 -> {
                val viewModelClass = (id as KClass<*>).java
                val activity = channelInitJson as ComponentActivity
                val extras: BaseBundle? = activity.intent.extras
                // Args stay null when the intent has no extras.
                val args = if (extras != null) extras.get("mavericks:arg") else null
                // The lookup key is the Java class name of the KClass held in source.
                ViewModelLookup.get(
                    viewModelClass,
                    FinancialConnectionsSheetState::class.java,
                    ActivityArgsContext(activity, args),
                    (source as KClass<*>).java.name,
                )
            }
            // Side-effect kinds return Unit once execute has finished.
            5, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {
                execute()
                Unit
            }
            16 -> cleanedCertificates()
            else -> cleanedCertificates()
        }
    }
}
