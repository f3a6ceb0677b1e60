/*
 * Routes each value emitted into SuspendBranch to one case chosen by branch, casting extra and
 * collector to the types that case needs. Most form cases turn the incoming value into a one-pair
 * list of field path and value, or into a validation error, a set of field keys, a placeholder
 * count or a matching option, and forward it to extra as the next ValueCollector. Branch 4 builds
 * a form component from saved details and the view model's configuration and publishes the
 * resulting form content, and branch 3 resolves an account state. Branches 0 and 1 drive offset
 * and ripple state-layer animations in the collector's coroutine scope, and any unmatched branch
 * calls extra as a string callback.
 */
package app.flow2

import account.AccountInfo
import account.AccountState
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.widget.f4_2
import animation.AnimatableValue
import animation.EasingCurves
import animation.TimedSpec
import arguments.FormArguments
import builder.FormComponentBuilder
import choice.Selection
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import component.FormComponentBuilderImpl
import component.FormDependencies
import kotlinx.coroutines.CoroutineScope
import country.CountryItem
import elements.CheckboxElement
import elements.CountryPickerController
import elements.FieldError
import elements.FieldRequirement
import elements.FixedLengthElement
import elements.ManualEntryType
import elements.PathElement
import elements.PhoneFormat
import elements.PhoneFormats
import elements.PrefilledType
import elements.RequiredFieldController
import elements.SelectionElement
import flow.ValueCollector
import fr.sydelin.app.R
import geometry.PackedPoint
import inject.ComponentSource
import input.FieldValue
import intent.CheckoutObject
import intent.PaymentRequest
import interaction.DragCancelled
import interaction.DragStarted
import interaction.DragStopped
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnter
import interaction.HoverExit
import interaction.PressCancel
import interaction.PressEnd
import interaction.PressStart
import interaction.UserInteraction
import keys.PreferenceKeys
import options.Option
import payment.FieldChangeHandler
import payment.FieldMode
import payment.FormViewModel
import payment.SavedDetails
import prefs.PreferenceSnapshot
import ripple.AnimateAlphaIn
import ripple.AnimateAlphaOut
import ripple.RippleHandler
import ripple.RippleSpecs
import screen.FormContent
import selection.SelectionViewModel
import session.AccountLookup
import specs.AddressController
import specs.AddressSpec
import specs.FormSpec
import specs.OptionsSource
import specs.SimpleFieldElement
import specs.SingleValueElement
import specs.TextInputElement
import state.WritableState
import store.StoredEntry
import app.address2.AddressField
import app.address2.ResourceLoader
import kotlin.coroutines.CoroutineContext
import java.util.Locale

// Collector whose behaviour is selected by [branch]; [extra] and [collector] hold the values each branch works with.
class SuspendBranch(val branch: Int, val extra: Any?, val collector: Any?) : ValueCollector {

    /**
     * Every case casts value1, extra and collector without checking them, so the creator must pair
     * each branch number with matching types; a mismatch throws ClassCastException instead of
     * skipping the value.
     */
    override suspend fun emit(value1: Any?) {
            when (branch) {
                17 ->  {
                                    val breed = value1 as FieldValue
                                    // The key comes from the fieldPath() call rather than a path
                                    // property, and the value is forwarded unchanged inside a
                                    // single-pair list.
                                    val key = (collector as PathElement).fieldPath()
                                    (extra as ValueCollector).emit(listOf(Pair(key, breed)))
                                }
                16 ->  {
                                    val breed = value1 as FieldValue
                                    // Same single-pair shape as branch 17, but keyed by the
                                    // selection element's path.
                                    val key = (collector as SelectionElement).path
                                    (extra as ValueCollector).emit(listOf(Pair(key, breed)))
                                }
                15 ->  {
                                    val page = (value1 as Number).toInt()

                // value1 is an index into the picker's items, so an index outside the list throws
                // IndexOutOfBoundsException. The code is upper-cased with Locale.ROOT before the
                // lookup; a country without a format emits null, and a pattern such as "### ## ##"
                // emits 7.
                val configValue = ((collector as CountryPickerController).countryField.items[page] as CountryItem).code.value
                                    // Number of digit placeholders in the country's phone pattern
                                    val x = (PhoneFormats.formatsByCountry[configValue.uppercase(Locale.ROOT)] as PhoneFormat?)?.pattern
                                        ?.let { format ->
                                            format.count { char -> char == '#' }
                                        }
                                    (extra as ValueCollector).emit(x)
                                }
                14 ->  {
                                    val fieldValue = value1 as String
                                    val key = (collector as FixedLengthElement).path
                                    // The value counts as complete only when its length equals the
                                    // format's length exactly; with a four-character format, "12"
                                    // gives false and "1234" gives true.
                                    val validMaxLength = fieldValue.length == (collector as FixedLengthElement).format.length
                                    (extra as ValueCollector).emit(listOf(Pair(key, FieldValue(fieldValue, validMaxLength))))
                                }
                13 ->  {
                                    val fieldValue = value1 as Boolean
                                    // The boolean serves as both the text and the validity flag,
                                    // so true becomes FieldValue("true", true) and false becomes
                                    // FieldValue("false", false).
                                    val key = (collector as CheckboxElement).path
                                    (extra as ValueCollector).emit(listOf(Pair(key, FieldValue(fieldValue.toString(), fieldValue ))))
                                }
                12 ->  {
                                    val hasSelectedValue = value1 as Boolean
                                    // An error is produced only when nothing is selected and the
                                    // controller's showValidation is set; a missing selection
                                    // before validation is shown emits null, as does any
                                    // selection.
                                    val b =
                                      if (!hasSelectedValue &&
                                                    (collector as RequiredFieldController).showValidation
                                                ) {
                                                    FieldError(
                                                        R.string.stripe_field_required,
                                                        null
                                                    )
                                                } else {
                                                    null
                                                }
                                    (extra as ValueCollector).emit(b)
                                }
                11 ->  {
                                    // The incoming FieldValue is kept as it is and paired with the
                                    // text input's path.
                                    val fieldValue = value1 as FieldValue
                                    (extra as ValueCollector).emit(
                                        listOf(
                                            Pair(
                                                (collector as TextInputElement).path,
                                                fieldValue
                                            )
                                        )
                                    )
                                }
                10 ->  {
                                    val fieldValue = value1 as FieldValue
                                    // Same pairing as the other single-value cases, keyed by the
                                    // SingleValueElement's path.
                                    val key = (collector as SingleValueElement).path
                                    (extra as ValueCollector).emit(listOf(Pair(key, fieldValue)))
                                }
                9 ->  {
                                    // The input type string is forwarded without change.
                                    val inputType = value1 as String
                                    (extra as ValueCollector).emit(inputType)
                                }
                8 ->  {
                                    val countryCode  = value1 as String?
                                    val fields: Set<Any?> = when ((collector as AddressController).fieldMode.ordinal) {
                                        // For "US", "CA" or "GB" both Secondary and Name are left
                                        // out; any other code, including null, leaves out only
                                        // Name.
                                        0 ->
                                            if (countryCode == "US" || countryCode == "CA" || countryCode == "GB") AddressField.values().filter { it != AddressField.Secondary && it != AddressField.Name }.map { it.key }.toSet()
                                            else AddressField.values().filter { it != AddressField.Name }.map { it.key }.toSet()

                                        // Every AddressField key is included, Name and Secondary
                                        // as well.
                                        1 -> AddressField.values().map { it.key }.toSet()

                                        // No address fields are shown in this mode.
                                        2 -> emptySet()

                                        else -> throw NoWhenBranchMatchedException()
                                     }
                                    (extra as ValueCollector).emit(fields)

                                }
                7 ->  {
                                // An option matches when the query contains its key, compared
                                // case-sensitively; the first match's value is emitted, or null
                                // when none match, so "France FR" matches key "FR" but not key
                                // "fr".
                                val searchQuery = value1 as String

                                    (extra as ValueCollector).emit(((collector as OptionsSource).options as Iterable<Option>).filter { country ->
                                        searchQuery.contains(country.key, ignoreCase = false)
                                    }.map { it.value }.firstOrNull())
                                }
                 6 ->  {
                                    val ca = value1 as FieldValue
                                    val a1 = (collector as SimpleFieldElement).path
                                    (extra as ValueCollector).emit(listOf(Pair( a1 , ca)))
                                }
                 5 ->  {
                                    // The selection is forwarded only when it differs from the
                                    // view model's current one; an equal value, including null
                                    // against null, is dropped.
                                    if ((value1 as Selection?) != (collector as SelectionViewModel).currentSelection.value) {
                                    (extra as ValueCollector).emit(value1)
                                    }
                                }
                4 ->  {
                    // Saved details are converted through e6_2.W0; without them the form starts
                    // from an empty map.
                    val savedDetails = value1 as SavedDetails?
                    val initialValuesMap = if (savedDetails != null) e6_2.W0(savedDetails, null) else emptyMap()
                    val viewModel = extra as FormViewModel
                    val formState = viewModel.formState
                    // The builder obtained from ComponentSource must be FormComponentBuilderImpl,
                    // because the steps below assign its fields directly.
                    val builder = (collector as ComponentSource).get() as FormComponentBuilder
                    val scope = m4_2.e2(viewModel)
                    val family = builder as FormComponentBuilderImpl

                    // These fields have to be assigned before the f4_2 instance below is
                    // constructed, because its arguments are read from them.
                    family.scope = scope
                    family.intent = null
                    family.merchantName = ""
                    family.secondaryValues = null

                    // A null savedDetails also counts as a card element, so it takes the
                    // ManualEntryType path.
                    val isCardElement = savedDetails?.details?.reference == null
                    val linkContainerData = viewModel.arguments.configuration
                    val fieldHandler = FieldChangeHandler(viewModel)
                        // Each FieldMode maps one-to-one onto a FieldRequirement; a missing
                        // configuration, field settings or mode falls back to OPTIONAL.
                        val config = linkContainerData?.fieldSettings?.mode?.let {
                        when (it) {
                            FieldMode.HIDDEN -> FieldRequirement.HIDDEN
                            FieldMode.OPTIONAL -> FieldRequirement.OPTIONAL
                            FieldMode.REQUIRED -> FieldRequirement.REQUIRED
                        }
                    } ?: FieldRequirement.OPTIONAL
                    // Both address types get the same country defaults, allowed countries,
                    // requirement and change handler; only the type differs between the card and
                    // saved-reference cases.
                    val addressType: m4_2 = if (isCardElement) {
                        ManualEntryType(
                            linkContainerData?.defaultCountry,
                            linkContainerData?.allowedCountries,
                            config,
                            fieldHandler,
                        )
                    } else {
                        PrefilledType(
                            linkContainerData?.defaultCountry,
                            linkContainerData?.allowedCountries,
                            config,
                            fieldHandler,
                        )
                    }
                    val baseSpec = AddressSpec(addressType, false, 39)
                    // When the configuration lists blocked countries, the spec is rebuilt with
                    // that list as its second argument and all other values copied from baseSpec;
                    // otherwise baseSpec is used unchanged.
                    val effectiveSpec = linkContainerData
                        ?.blockedCountries
                        ?.let { customCollections ->
                            AddressSpec(
                                baseSpec.apiPath,
                                customCollections,
                                baseSpec.displayFields,
                                baseSpec.showLabel,
                                baseSpec.type,
                                baseSpec.allowEdit,
                            )
                        } ?: baseSpec
                    family.formSpec = FormSpec(listOf(effectiveSpec))


                    // The initial values come from the saved details, or are an empty map when
                    // there are none.
                    family.initialValues = initialValuesMap
                    m4_2.Z0(CoroutineScope::class.java, family.scope)

                    m4_2.Z0(String::class.java, family.merchantName)

                    val paymentElement = f4_2(
                        family.parent,
                        family.formSpec,
                        family.initialValues,
                        family.secondaryValues,
                        family.intent,
                        family.merchantName
                    )

                    val formSpec = paymentElement.a as FormSpec
                    val resources = (paymentElement.f as FormDependencies).resourcesProvider.get() as Resources
                    val context = (paymentElement.f as FormDependencies).contextProvider.get() as CoroutineContext
                    // The loader combines the Resources and the CoroutineContext taken from the
                    // FormDependencies providers.
                    val resourceLoader = ResourceLoader(resources, context)
                    val appContext: Context = (paymentElement.f as FormDependencies).context
                    val merchantName = paymentElement.b as String
                    val intent = paymentElement.c as CheckoutObject?
                    val initialValues = paymentElement.d as Map<*, *>
                    val secondaryValues = paymentElement.e as Map<*, *>?

                    val paymentRequest = intent as? PaymentRequest
                    if (paymentRequest != null) {
                        val amount = paymentRequest.amount
                        if (amount != null && paymentRequest.currency != null) {
                            amount.toLong()
                        }
                    }

                   // FormArguments receives the loader, the initial and secondary values, the
                   // merchant name and the application context, with the remaining options fixed
                   // to null and false.
                   val bb = FormArguments(
                        resourceLoader,
                        initialValues,
                        secondaryValues,
                        null,
                        false,
                        merchantName,
                        appContext,
                        false
                    )
                    // Publishing to formState is the only output of this case; nothing is emitted
                    // to a downstream collector.
                    formState.publish(FormContent(formSpec, bb))

                }
            3 ->  {
                    val info = value1 as AccountInfo?
                    var state = info?.state
                    // The state is resolved in order: the incoming info's state, then a lookup by
                    // the configured key, then SignedOut.
                    if (state == null) {
                        val lookup = collector as AccountLookup
                        val key = lookup.settings.lookupKey
                        if (key != null) {
                            // A failed lookup gives AccountState.Error, while a successful lookup
                            // with no account leaves state null, so it falls through to SignedOut.
                            val result = lookup.find(key, true)
                            state = if (result.exceptionOrNull() != null) AccountState.Error else result.getOrNull()?.state
                        }
                        if (state == null) {
                            state = AccountState.SignedOut
                        }
                    }
                    (extra as ValueCollector).emit(state)
                }
            2 ->  {
                                    val lotsActivityFlow = value1 as PreferenceSnapshot
                                    // A missing saved entry is wrapped as StoredEntry(null) rather
                                    // than skipped.
                                    val saved = lotsActivityFlow.get(PreferenceKeys.savedEntry) as String?
                                    (extra as ValueCollector).emit(StoredEntry(saved))
                                }

                0 -> {
                    // The target offset arrives as a packed value and is compared with the
                    // animatable's current value.
                    val target = (value1 as PackedPoint).packed
                    val animatable = extra as AnimatableValue
                    // Only when both packed values pass m4_2.n2 and their coordinates differ is an
                    // OffsetAnimationBlock handed to w4_2.P0 with the collector's scope.
                    if (m4_2.n2((animatable.currentValue() as PackedPoint).packed) && m4_2.n2(target)
                        && PackedPoint.coordinate((animatable.currentValue() as PackedPoint).packed) != PackedPoint.coordinate(target)
                    ) {
                        w4_2.P0(collector as CoroutineScope, null, 0, OffsetAnimationBlock(animatable, target, null), 3)
                    } else {
                        // In every other case the animatable takes the target value directly.
                        animatable.update(PackedPoint(target))
                    }
                }
                1 -> {
                    val interaction = value1 as UserInteraction
                    // Press start, end and cancel events go to the RippleHandler, which adds or
                    // removes ripples; all other interactions update the state layer.
                    if (interaction is PressStart) {
                        (extra as RippleHandler).addRipple(interaction, collector as CoroutineScope)
                    } else if (interaction is PressEnd) {
                        (extra as RippleHandler).removeRipple(interaction.press)
                    } else if (interaction is PressCancel) {
                        (extra as RippleHandler).removeRipple(interaction.press)
                    } else {
                        val scope = collector as CoroutineScope
                        val stateLayer = (extra as RippleHandler).stateLayer
                        // Each end event removes the matching start event from the list; an
                        // unrecognised interaction returns at once, leaving the list and the
                        // current interaction unchanged.
                        when (interaction) {
                            is HoverEnter -> stateLayer.interactions.add(interaction)
                            is HoverExit -> stateLayer.interactions.remove(interaction.enter)
                            is FocusGained -> stateLayer.interactions.add(interaction)
                            is FocusLost -> stateLayer.interactions.remove(interaction.focus)
                            is DragStarted -> stateLayer.interactions.add(interaction)
                            is DragStopped -> stateLayer.interactions.remove(interaction.start)
                            is DragCancelled -> stateLayer.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recent interaction decides which state layer is shown
                        val newInteraction = stateLayer.interactions.lastOrNull() as UserInteraction?
                        if (stateLayer.currentInteraction != newInteraction) {
                            val animation = if (newInteraction != null) {
                                // The alpha is chosen from the incoming event, not from the newest
                                // entry, so a HoverExit that leaves an older FocusGained on the
                                // list targets 0.0f.
                                val targetAlpha = when (interaction) {
                                    is HoverEnter -> stateLayer.alphaState.value.hoveredAlpha
                                    is FocusGained -> stateLayer.alphaState.value.focusedAlpha
                                    is DragStarted -> stateLayer.alphaState.value.draggedAlpha
                                    else -> 0.0f
                                }
                                // The animation spec follows the newest interaction on the list:
                                // default for hover and other types, a 45 timed spec for focus and
                                // drag.
                                val spec = when (newInteraction) {
                                    is HoverEnter -> RippleSpecs.defaultSpec
                                    is FocusGained -> TimedSpec(45, EasingCurves.standard, 2)
                                    is DragStarted -> TimedSpec(45, EasingCurves.standard, 2)
                                    else -> RippleSpecs.defaultSpec
                                }
                                AnimateAlphaIn(stateLayer, targetAlpha, spec, null)
                            } else {
                                val previous = stateLayer.currentInteraction
                                // Fading out uses the default spec unless the previous interaction
                                // was DragStarted, which uses a 150 timed spec.
                                val spec = if (previous is HoverEnter || previous is FocusGained || previous !is DragStarted) {
                                    RippleSpecs.defaultSpec
                                } else {
                                    TimedSpec(150, EasingCurves.standard, 2)
                                }
                                AnimateAlphaOut(stateLayer, spec, null)
                            }
                            // The chosen animation is handed to w4_2.P0 with the collector's
                            // scope.
                            w4_2.P0(scope, null, 0, animation, 3)
                            // Recording the new interaction after the hand-off means the next
                            // event is compared against it, so a repeated event with the same
                            // newest entry starts no further animation.
                            stateLayer.currentInteraction = newInteraction
                        }
                    }
                }
            else ->
                (extra as (String) -> Any?)((collector as WritableState).value as String)

            }
        }
}
