/*
 * Adapts each value given to b for downstream.b, with the constructor's mode choosing a single
 * conversion for every call. Each branch casts the value to the type that mode expects, so a value
 * of any other type throws ClassCastException. Most branches always call downstream.b, but modes
 * 1, 2 and 26 can drop a value without calling it. Modes 28 and above use the two private helpers.
 */
package app.flow4

import app.account.IndexedRangeSource
import app.classpath.ButtonStyle
import app.classpath.ContentItem
import app.classpath.PhoneNumberElement
import app.classpath.Section
import app.payment.model.Address
import app.payment.model.Intent2
import app.payment.model.FormInput
import app.measurement.ParsedValue
import com.google.android.gms.internal.measurement.w4_2
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2
import display.size.Dimension
import display.size.DimensionDefaults
import display.size.Size
import app.geometry.Color2
import app.choice.ButtonColors
import app.choice.Choice
import app.holder.Holder
import app.components.ComposeComponents
import app.settings.LabeledItem
import app.settings.SettingsItem
import app.layout.PackedSize
import app.util.CollectionsUtil
import app.collections.CollectionUtils
import vm.g_2
import vm.h_2

// Forwards each upstream value downstream, transformed according to mode.
class ModeMapper(private val downstream: h_2<Any?>, private val mode: Int) :
    h_2<Any?> {

    /**
     * A null intent yields true, so an absent intent counts as enabled.
     */
    private suspend fun emitEnabled(value: Any?) {
        val intent = value as Intent2?
        downstream.b(intent?.isEnabled() ?: true)
    }

    /**
     * Any mode above 28 ends up here, so the value must be a FormInput. It is paired with
     * ContentItem.Input, and its ParsedValue is built with true as the second argument.
     */
    private suspend fun emitPair(value: Any?) {
        val input = value as FormInput
        downstream.b(Pair(ContentItem.Input, ParsedValue(input.value, true)))
    }

    override suspend fun b(value: Any?) {
        when (mode) {
            // Failed and drawable results rethrow their stored exception, and only a SuccessResult
            // passes its value on. A PendingResult reaching this point raises
            // IllegalStateException through error.
            0 -> when (val r = value as Animation) {
                is FailedResult -> throw r.exception
                is DrawableResultBase -> throw r.exception
                is SuccessResult -> downstream.b(r.value)
                is PendingResult -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // An unspecified color gives Size.DEFAULT. If either side is below 0.5, size is null
            // and nothing is passed on, so 0.4 by 20 is dropped. Finite sides are rounded with
            // CollectionsUtil.roundToInt, and infinite sides become DimensionDefaults.Unspecified.
            1 -> { val c = (value as Color2).packedValue
                val size = when {
                    c == Color2.UNSPECIFIED -> Size.DEFAULT
                    !(Color2.width(c) >= 0.5 && Color2.height(c) >= 0.5) -> null
                    else -> Size(
                        if (Color2.width(c).isFinite()) Dimension(CollectionsUtil.roundToInt(Color2.width(c))) else DimensionDefaults.Unspecified,
                        if (Color2.height(c).isFinite()) Dimension(CollectionsUtil.roundToInt(Color2.height(c))) else DimensionDefaults.Unspecified
                    )
                }
                if (size != null) downstream.b(size)
            }
            // A zero width or height drops the value entirely. A side that hasWidth or hasHeight
            // rejects becomes Unspecified.
            2 -> { val c = (value as PackedSize).packedValue
                if (PackedSize.width(c) != 0 && PackedSize.height(c) != 0) downstream.b(
                    Size(
                        if (PackedSize.hasWidth(c)) Dimension(PackedSize.width(c)) else DimensionDefaults.Unspecified,
                        if (PackedSize.hasHeight(c)) Dimension(PackedSize.height(c)) else DimensionDefaults.Unspecified,
                    )
                )
            }
            // Modes 3, 5, 6, 7, 17 and 18 share this rule: an invalid parsed value is passed on as
            // null.
            3 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value)
            4 -> downstream.b((value as Holder?)?.content)
            5 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value)
            6 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value)
            7 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value)
            8 -> downstream.b(value as String)
            // Passes the first LabeledItem in the list, or null if there is none.
            9 -> downstream.b((value as List<ButtonStyle>).filterIsInstance<LabeledItem>().firstOrNull())
            // When the item or its label is null, w4_2.q0(false) is passed instead.
            10 -> downstream.b((value as LabeledItem?)?.label?.valueFlow ?: w4_2.q0(false))
            // Flattens the elements of every Section and passes the first SettingsItem among them.
            11 -> downstream.b(CollectionUtils.firstOrNull((value as List<*>).filterIsInstance<Section>().flatMap { it.elements }.filterIsInstance<SettingsItem>()))
            12 -> downstream.b((value as SettingsItem?)?.itemsFlow ?: w4_2.q0(emptySet<Any?>()))
            // Modes 13 and 14 differ only in the getter used (getFlowA or getFlowB) and the second
            // argument, 1 or 2.
            13 -> { val s0 = (CollectionUtils.toCollection((value as List<ButtonStyle>).map { it.getFlowA() }) as Collection<g_2<*>>).toTypedArray(); downstream.b(IndexedRangeSource(s0, 1)) }
            14 -> { val s1 = (CollectionUtils.toCollection((value as List<ButtonStyle>).map { it.getFlowB() }) as Collection<g_2<*>>).toTypedArray(); downstream.b(IndexedRangeSource(s1, 2)) }
            15 -> downstream.b(CollectionUtils.firstOrNull((value as List<*>).filterIsInstance<Section>().flatMap { it.elements }.filterIsInstance<PhoneNumberElement>()))
            // Unlike the other parsed-value modes, an invalid value here becomes an empty string
            // rather than null.
            16 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value ?: "")
            17 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value)
            18 -> downstream.b((value as ParsedValue<*>).takeIf { it.isValid }?.value)
            // If a key appears twice, the later pair wins. A missing key leaves that Address field
            // null, and a non-String value fails the cast.
            19 -> { val m = (value as List<Pair<ContentItem<*>, ParsedValue<*>>>).associate { (k, v) -> k to v.value }
                downstream.b(
                    Address(
                        m[ContentItem.City] as String?,
                        m[ContentItem.Country] as String?,
                        m[ContentItem.Line1] as String?,
                        m[ContentItem.Line2] as String?,
                        m[ContentItem.State] as String?,
                        m[ContentItem.PostalCode] as String?,
                    )
                ) }
            20 -> downstream.b(CollectionUtils.elementOrNull(value as List<*>))
            // Modes 21 to 23 pass only the validity flag.
            21 -> downstream.b((value as ParsedValue<*>).isValid)
            22 -> downstream.b((value as ParsedValue<*>).isValid)
            23 -> downstream.b((value as ParsedValue<*>).isValid)
            // An empty list passes true.
            24 -> downstream.b((value as List<Pair<ContentItem<*>, ParsedValue<*>>>).all { it.second.isValid })
            25 -> downstream.b(
                when (value as StripeIntent.Status?) {
                    StripeIntent.Status.Succeeded -> p_2.Success
                    StripeIntent.Status.RequiresPaymentMethod,
                    StripeIntent.Status.Canceled,
                    StripeIntent.Status.Processing,
                    StripeIntent.Status.RequiresConfirmation,
                    StripeIntent.Status.RequiresCapture -> p_2.Failed
                    // A null status is grouped with RequiresAction and maps to p_2.Active.
                    StripeIntent.Status.RequiresAction, null -> p_2.Active
                }
            )
            26 -> { val c = value as ButtonColors
                // If selectedIndex falls outside items, getOrNull returns null and nothing is
                // passed on.
                CollectionUtils.getOrNull(c.selectedIndex, c.items)?.let { ComposeComponents.toValue(it as Choice) }?.let { downstream.b(it) } }
            27 -> downstream.b(CollectionUtils.elementOrNull(value as List<*>))
            28 -> emitEnabled(value)
            else -> emitPair(value)
        }
    }
}
