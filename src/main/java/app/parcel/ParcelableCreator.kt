/*
 * Turns Android parcels back into objects for 29 numbered kinds, plus a fallback. The
 * constructor's `kind` picks the kind, and both `createFromParcel` and `newArray` branch on that
 * same number. Kinds 0–6 and 13 read tagged fields in a loop: the low half of each tag names a
 * field, and fields can arrive in any order or be absent. All other kinds read values in a fixed
 * order, with boolean markers saying whether an optional value follows, so their read order must
 * match the writer's order exactly. Any `kind` outside 0–28, negative ones included, produces an
 * `AccountKey` from one string.
 */
package app.parcel

import app.account.AccountKey
import android.app.PendingIntent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import checkout.state.CheckoutState
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.FullWallet
import com.google.android.gms.wallet.MaskedWallet
import com.google.android.gms.wallet.wobs.CommonWalletObject
import com.google.android.material.datepicker.b_2
import com.google.android.material.datepicker.c_2
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.q_2
import com.google.android.material.timepicker.g_2
import common.Preconditions
import app.api.error.ApiException
import extras.Bundled
import model.PaymentAddress
import model.PaymentCustomer
import app.payment.model.PaymentIntent
import model.PaymentMethod
import model.PaymentMethodOptions
import model.PaymentOptions
import model.PaymentSheetItem
import options.Option
import saved.Holder
import sheet.AnimationSpec
import sheet.CheckoutWrapper
import sheet.EffectLambda
import sheet.ErrorState
import sheet.InsertionMode
import sheet.IntentSource
import sheet.IntentState
import sheet.PaymentConfiguration
import sheet.PaymentSource
import sheet.Selection
import sheet.StateWrapper
import sheet.StringUtils
import sheet.ToggleState
import sheet.Token
import sheet.Transaction
import sheet.UpdateScopeLambda
import tickets.Ticket
import tickets.TicketWithFlag
import walletitems.Card
import walletitems.Item
import walletitems.Line
import walletitems.Location
import walletitems.Method
import walletitems.Summary

/** Creator shared by several parcelable types; [kind] selects the type that is read or allocated. */
class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * The whole result is a single `when` on `kind`, so one creator instance always builds the
     * same type. Parcels written for a different kind are read with the wrong layout.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Every field starts as null and is only replaced when its tag appears. So a parcel whose
        // loop finds no tags yields a `FullWallet` with all eleven arguments null.
        0 -> {
            var googleTransactionId: String? = null; var merchantTransactionId: String? = null
            var card: WalletCard? = null; var email: String? = null
            var firstAddress: WalletAddress? = null; var secondAddress: WalletAddress? = null
            var paymentDescriptions: Array<String>? = null
            var firstUserAddress: UserAddress? = null; var secondUserAddress: UserAddress? = null
            var instrumentInfos: Array<InstrumentInfo>? = null; var paymentMethod: PaymentMethodToken? = null
            // The value kept in `end` bounds the loop below: tags are read only while the parcel's
            // data position is less than it. The same value is passed to the call after the loop.
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                // Only the low 16 bits of the tag choose the branch. For example, tag 0x00050004
                // masks to 4 and fills `card`, and the full tag, high bits included, is still
                // passed to the read call. Tag numbers not listed here, such as 1 or 13, go to the
                // else branch.
                when ((tag and 65535).toChar()) {
                    '\u0002' -> googleTransactionId = w4_2.U(parcel, tag)
                    '\u0003' -> merchantTransactionId = w4_2.U(parcel, tag)
                    '\u0004' -> card              = w4_2.R(parcel, tag, WalletCard.CREATOR) as WalletCard?
                    '\u0005' -> email             = w4_2.U(parcel, tag)
                    '\u0006' -> firstAddress      = w4_2.R(parcel, tag, WalletAddress.CREATOR) as WalletAddress?
                    '\u0007' -> secondAddress     = w4_2.R(parcel, tag, WalletAddress.CREATOR) as WalletAddress?
                    '\b'     -> paymentDescriptions = w4_2.V(parcel, tag)
                    '\t'     -> firstUserAddress  = w4_2.R(parcel, tag, UserAddress.CREATOR) as UserAddress?
                    '\n'     -> secondUserAddress = w4_2.R(parcel, tag, UserAddress.CREATOR) as UserAddress?
                    '\u000b' -> instrumentInfos   = w4_2.X(parcel, tag, InstrumentInfo.CREATOR) as Array<InstrumentInfo>?
                    '\u000c' -> paymentMethod     = w4_2.R(parcel, tag, PaymentMethodToken.CREATOR) as PaymentMethodToken?
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            // This runs once, after the loop has stopped at `end` and before the object is built.
            w4_2.f0(parcel, end)
            // The constructor takes the eleven values in tag order 2 through 12, so the argument
            // positions follow the tag numbers.
            FullWallet(googleTransactionId, merchantTransactionId, card, email,
                firstAddress, secondAddress, paymentDescriptions, firstUserAddress,
                secondUserAddress, instrumentInfos, paymentMethod)
        }
        // Tag 4 is an int here, so a missing tag leaves `orderInGroup` at 0 rather than null.
        1 -> {
            var type: String? = null; var name: String? = null; var orderInGroup = 0
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0002' -> type         = w4_2.U(parcel, tag)
                    '\u0003' -> name         = w4_2.U(parcel, tag)
                    '\u0004' -> orderInGroup = w4_2.e1(parcel, tag)
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            // Built from whatever tags were present: `type` and `name` may be null and
            // `orderInGroup` may be 0.
            InstrumentInfo(type, name, orderInGroup)
        }
        // Tag 3 has no branch, so it goes to the else case like any unknown number. The listed
        // fields use tags 2 and 4 through 8.
        2 -> {
            var iconResources: ArrayList<String>? = null; var costLabel: String? = null
            var dropdownLabel: String? = null; var dropdownHints: ArrayList<String>? = null
            // `hasChevrons` starts false and only becomes true when tag 7 is present.
            var hasChevrons = false; var flagImage: String? = null
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0002' -> iconResources  = w4_2.P(parcel, tag)
                    '\u0004' -> costLabel      = w4_2.U(parcel, tag)
                    '\u0005' -> dropdownLabel  = w4_2.U(parcel, tag)
                    '\u0006' -> dropdownHints  = w4_2.P(parcel, tag)
                    '\u0007' -> hasChevrons    = w4_2.b1(parcel, tag)
                    '\b'     -> flagImage      = w4_2.U(parcel, tag)
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            StationInfoKey(iconResources, costLabel, dropdownLabel, dropdownHints,
                hasChevrons, flagImage)
        }
        // This is the largest tagged layout, tags 2 through 23, and it feeds the `sections` array
        // of kind 4 through `Section.CREATOR`.
        3 -> {
            var dateSummary: String? = null;    var priceText: String? = null
            var trainNumber: String? = null;    var legCode: String? = null
            var departTime: String? = null;     var arriveTime: String? = null
            var routeCode: String? = null;      var leadCode: String? = null
            var timeSummary: String? = null;    var dateRange: String? = null
            // The list fields start as empty `ArrayList`s rather than null. A parcel without, say,
            // tag 13 therefore still passes an empty `cards` list to `Section`. `seatCount`
            // defaults to 0 and `pointsEnabled` to false.
            var seatCount = 0;                  var cards: ArrayList<Card>? = ArrayList()
            var location: Location? = null;     var points: ArrayList<LatLng>? = ArrayList()
            var airportCode: String? = null;    var ctaLabel: String? = null
            var items: ArrayList<Item>? = ArrayList(); var pointsEnabled = false
            var methods: ArrayList<Method>? = ArrayList()
            var lines: ArrayList<Line>? = ArrayList()
            var otherMethods: ArrayList<Method>? = ArrayList(); var summary: Summary? = null
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0002' -> dateSummary  = w4_2.U(parcel, tag)
                    '\u0003' -> priceText    = w4_2.U(parcel, tag)
                    '\u0004' -> trainNumber  = w4_2.U(parcel, tag)
                    '\u0005' -> legCode      = w4_2.U(parcel, tag)
                    '\u0006' -> departTime   = w4_2.U(parcel, tag)
                    '\u0007' -> arriveTime   = w4_2.U(parcel, tag)
                    '\b'     -> routeCode    = w4_2.U(parcel, tag)
                    '\t'     -> leadCode     = w4_2.U(parcel, tag)
                    '\n'     -> timeSummary  = w4_2.U(parcel, tag)
                    '\u000b' -> dateRange    = w4_2.U(parcel, tag)
                    '\u000c' -> seatCount    = w4_2.e1(parcel, tag)
                    '\r'     -> cards        = w4_2.Y(parcel, tag, Card.CREATOR)
                    '\u000e' -> location     = w4_2.R(parcel, tag, Location.CREATOR) as Location?
                    '\u000f' -> points       = w4_2.Y(parcel, tag, LatLng.CREATOR)
                    '\u0010' -> airportCode  = w4_2.U(parcel, tag)
                    '\u0011' -> ctaLabel     = w4_2.U(parcel, tag)
                    '\u0012' -> items        = w4_2.Y(parcel, tag, Item.CREATOR)
                    '\u0013' -> pointsEnabled = w4_2.b1(parcel, tag)
                    '\u0014' -> methods      = w4_2.Y(parcel, tag, Method.CREATOR)
                    '\u0015' -> lines        = w4_2.Y(parcel, tag, Line.CREATOR)
                    '\u0016' -> otherMethods = w4_2.Y(parcel, tag, Method.CREATOR)
                    '\u0017' -> summary      = w4_2.R(parcel, tag, Summary.CREATOR) as Summary?
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            // Arguments follow tag order 2 through 23, so adding a tag means adding a parameter in
            // the matching position.
            Section(dateSummary, priceText, trainNumber, legCode, departTime, arriveTime,
                routeCode, leadCode, timeSummary, dateRange, seatCount, cards,
                location, points, airportCode, ctaLabel, items, pointsEnabled,
                methods, lines, otherMethods, summary)
        }
        // Tag numbers are local to each kind. Tag 4 is `paymentDescriptions` here but `card` in
        // kind 0, so the two wallet layouts cannot share a reader.
        4 -> {
            var googleTransactionId: String? = null; var merchantTransactionId: String? = null
            var paymentDescriptions: Array<String>? = null; var email: String? = null
            var firstAddress: WalletAddress? = null; var secondAddress: WalletAddress? = null
            var sections: Array<Section>? = null
            var imageRequests: Array<ImageRequest>? = null
            var firstUserAddress: UserAddress? = null; var secondUserAddress: UserAddress? = null
            var instrumentInfos: Array<InstrumentInfo>? = null
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0002' -> googleTransactionId = w4_2.U(parcel, tag)
                    '\u0003' -> merchantTransactionId = w4_2.U(parcel, tag)
                    '\u0004' -> paymentDescriptions = w4_2.V(parcel, tag)
                    '\u0005' -> email             = w4_2.U(parcel, tag)
                    '\u0006' -> firstAddress      = w4_2.R(parcel, tag, WalletAddress.CREATOR) as WalletAddress?
                    '\u0007' -> secondAddress     = w4_2.R(parcel, tag, WalletAddress.CREATOR) as WalletAddress?
                    '\b'     -> sections          = w4_2.X(parcel, tag, Section.CREATOR) as Array<Section>?
                    '\t'     -> imageRequests     = w4_2.X(parcel, tag, ImageRequest.CREATOR) as Array<ImageRequest>?
                    '\n'     -> firstUserAddress  = w4_2.R(parcel, tag, UserAddress.CREATOR) as UserAddress?
                    '\u000b' -> secondUserAddress = w4_2.R(parcel, tag, UserAddress.CREATOR) as UserAddress?
                    '\u000c' -> instrumentInfos   = w4_2.X(parcel, tag, InstrumentInfo.CREATOR) as Array<InstrumentInfo>?
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            // The `sections` and `imageRequests` arrays come from kinds 3 and 5 of this same
            // creator, reached through `Section.CREATOR` and `ImageRequest.CREATOR`.
            MaskedWallet(googleTransactionId, merchantTransactionId, paymentDescriptions,
                email, firstAddress, secondAddress, sections, imageRequests,
                firstUserAddress, secondUserAddress, instrumentInfos)
        }
        // Numbering starts at tag 1 here, and tag 1 carries an int, so a missing `version` stays
        // 0.
        5 -> {
            var version = 0; var id: String? = null; var name: String? = null
            var walletObject: CommonWalletObject? = null
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0001' -> version      = w4_2.e1(parcel, tag)
                    '\u0002' -> id           = w4_2.U(parcel, tag)
                    '\u0003' -> name         = w4_2.U(parcel, tag)
                    '\u0004' -> walletObject = w4_2.R(parcel, tag, CommonWalletObject.CREATOR) as CommonWalletObject?
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            // `walletObject` is null unless tag 4 was present.
            ImageRequest(version, id, name, walletObject)
        }
        // Only tag 1 is recognised, so every other tag goes to the else case, and the result wraps
        // a null intent when tag 1 is absent.
        6 -> {
            var intent: PendingIntent? = null
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0001' -> intent = w4_2.R(parcel, tag, PendingIntent.CREATOR) as PendingIntent?
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            DrawableResultBase(intent)
        }
        // The parcel itself is handed to the `Holder` constructor, and nothing is read here.
        7 -> Holder(parcel)
        // The three `q_2` values and the `b_2` value are read in that fixed order, each with its
        // own class's loader, followed by one int.
        8 -> {
            val month1 = parcel.readParcelable<q_2>(q_2::class.java.classLoader)
            val month2 = parcel.readParcelable<q_2>(q_2::class.java.classLoader)
            val month3 = parcel.readParcelable<q_2>(q_2::class.java.classLoader)
            val validator = parcel.readParcelable<b_2>(b_2::class.java.classLoader)
            val openAt = parcel.readInt()
            // The constructor receives the third parcelable read (`month3`) after `validator`, so
            // argument order differs from read order. Both orders must be kept as they are.
            c_2(month1, month2, validator, month3, openAt)
        }
        9  -> d_2(parcel.readLong())
        10 -> q_2.c(parcel.readInt(), parcel.readInt())
        11 -> g_2(parcel)
        // The `PendingIntent` is read with `Ticket`'s class loader and may be null. Note that
        // `newArray` for this kind allocates `Ticket` elements, while this branch returns a
        // `TicketWithFlag`.
        12 -> {
            val intent = parcel.readParcelable<PendingIntent>(Ticket::class.java.classLoader)
            // Any non-zero int gives true. For example, 1 or -1 read as true and only 0 reads as
            // false.
            TicketWithFlag(intent, parcel.readInt() != 0)
        }
        // This is the one tagged layout holding a `Bundle`. Only tag 2 is kept, and `Bundled`
        // receives null when it is absent.
        13 -> {
            var bundle: Bundle? = null
            val end = w4_2.y1(parcel)
            while (parcel.dataPosition() < end) {
                val tag = parcel.readInt()
                when ((tag and 65535).toChar()) {
                    '\u0002' -> bundle = w4_2.M(parcel, tag)
                    else     -> w4_2.p1(parcel, tag)
                }
            }
            w4_2.f0(parcel, end)
            Bundled(bundle)
        }
        // The order is int, string, int. The string is a name converted by
        // `StringUtils.toggleModeFromName`, and a null string throws `NullPointerException` at the
        // `!!`.
        14 -> {
            val first = parcel.readInt() != 0
            val second = StringUtils.toggleModeFromName(parcel.readString()!!)
            ToggleState(first, second, parcel.readInt() != 0)
        }
        // A single string. `!!` makes a null string throw instead of building a `Token`.
        15 -> Token(parcel.readString()!!)
        // The order is a flag int, a count, that many strings, then a second flag int. The count
        // sets the set's initial capacity, so a negative count throws `IllegalArgumentException`.
        16 -> {
            val flag = parcel.readInt() != 0
            val size = parcel.readInt()
            val set = LinkedHashSet<String>(size)
            // `LinkedHashSet` keeps first-seen order and drops repeats. For example, count 3 with
            // "a", "b", "a" yields a set of two elements.
            repeat(size) { set.add(parcel.readString()!!) }
            Selection(flag, set, parcel.readInt() != 0)
        }
        // The seven values are read strictly in this order, and two of them are optional behind a
        // presence int.
        17 -> {
            val id = parcel.readString()!!
            val status = StringUtils.statusFromName(parcel.readString()!!)
            val desc = parcel.readString()!!
            val reference = parcel.readString()!!
            // When the presence int is 0, no long is read and `amount` is null. The next value
            // read is then the currency string, so the writer must omit the long as well.
            val amount = if (parcel.readInt() != 0) parcel.readLong() else null
            val currency = parcel.readString()!!
            // When the presence int is 0, no outcome name is read and `outcome` falls back to 0.
            // Otherwise the name is converted by `StringUtils.outcomeFromName`.
            val outcome = if (parcel.readInt() != 0) StringUtils.outcomeFromName(parcel.readString()!!) else 0
            Transaction(id, status, desc, reference, amount, currency, outcome)
        }
        // The int comes first, then the nested `CheckoutWrapper` is read inline through kind 19's
        // layout with no presence marker, so one is always expected.
        18 -> StateWrapper(parcel.readInt(), CheckoutWrapper.CREATOR.createFromParcel(parcel))
        // `readParcelable` uses `CheckoutWrapper`'s class loader, and `!!` throws if the stored
        // `CheckoutState` is null.
        19 -> CheckoutWrapper(parcel.readParcelable<CheckoutState>(CheckoutWrapper::class.java.classLoader)!!)
        // Two non-null strings in order. The first read becomes the first constructor argument.
        20 -> PaymentConfiguration(parcel.readString()!!, parcel.readString()!!)
        // The nested `PaymentIntent` is read first and inline, then the int, then the string.
        // Swapping the writer's order would misread every later value.
        21 -> IntentState(PaymentIntent.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString()!!)
        // A null value, or an object that is not an `ApiException`, fails the cast and throws
        // before the int is read.
        22 -> ErrorState(parcel.readSerializable() as ApiException, parcel.readInt())
        23 -> IntentSource(PaymentIntent.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        24 -> PaymentSource(PaymentAddress.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        25 -> AnimationSpec(PaymentMethod.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        // This layout mixes count-prefixed lists, presence-flagged parcelables, plain ints and a
        // string set, all read in one fixed order.
        26 -> {
            // Each list is a count followed by that many names, and each name is converted with
            // `Option.valueOf`. A count of 0 gives an empty list and reads no names.
            val applePaySize    = parcel.readInt()
            val applePayMethods = ArrayList<Option>(applePaySize)
            repeat(applePaySize) { applePayMethods.add(Option.valueOf(parcel.readString()!!)) }
            val googlePaySize    = parcel.readInt()
            val googlePayMethods = ArrayList<Option>(googlePaySize)
            repeat(googlePaySize) { googlePayMethods.add(Option.valueOf(parcel.readString()!!)) }
            // A presence int of 0 gives null and skips the nested read. Any other value reads a
            // `PaymentOptions` inline.
            val merchantInfo    = if (parcel.readInt() == 0) null else PaymentOptions.CREATOR.createFromParcel(parcel)
            val phoneBool1      = parcel.readInt() != 0
            val phoneBool2      = parcel.readInt() != 0
            val totalPrice      = parcel.readInt()
            val unitPrice       = parcel.readInt()
            val itemCount       = parcel.readInt()
            // The count is read first and then that many `PaymentSheetItem`s are read inline, so
            // `items` has exactly `itemCount` elements.
            val items           = ArrayList<PaymentSheetItem>(itemCount)
            repeat(itemCount) { items.add(PaymentSheetItem.CREATOR.createFromParcel(parcel)) }
            val boolPair        = parcel.readInt() != 0
            val size            = parcel.readInt()
            // The same count-then-strings pattern as kind 16, so repeated strings collapse into
            // one entry.
            val orders          = LinkedHashSet<String>(size).also { set -> repeat(size) { set.add(parcel.readString()!!) } }
            val emails          = Preconditions.fromName(parcel.readString()!!)
            val phoneDefault    = parcel.readInt() != 0
            val allowEdit       = parcel.readInt() != 0
            // Two serialized values are read and not kept.
            ParcelChecks.checkSerializable(parcel.readSerializable())
            // Both values still have to be read, because the quota marker that follows sits after
            // them in the stream.
            ParcelChecks.checkSerializable(parcel.readSerializable())
            // A marker of 0 gives a null `quota` and no second int is read. For example, the pair
            // 1 then 5 yields `quota` 5.
            val quota           = if (parcel.readInt() != 0) parcel.readInt() else null
            EffectLambda(applePayMethods, googlePayMethods, merchantInfo, phoneBool1, phoneBool2,
                totalPrice, unitPrice, items, boolPair, orders, emails, phoneDefault, allowEdit, quota)
        }
        // The order is two flag ints, two longs, three presence-flagged parcelables, and a final
        // flag int.
        27 -> {
            val flag1 = parcel.readInt() != 0; val flag2 = parcel.readInt() != 0
            val amount = parcel.readLong(); val previous = parcel.readLong()
            // `options` and `customer` are null when their marker int is 0. `methodToken` tests
            // the marker the other way round but with the same meaning.
            val options = if (parcel.readInt() == 0) null else PaymentOptions.CREATOR.createFromParcel(parcel)
            val customer = if (parcel.readInt() == 0) null else PaymentCustomer.CREATOR.createFromParcel(parcel)
            val methodToken = if (parcel.readInt() != 0) PaymentMethodOptions.CREATOR.createFromParcel(parcel) else null
            // The last int is read only here, as the eighth argument, after all three optional
            // parcelables.
            UpdateScopeLambda(flag1, flag2, amount, previous, options, customer, methodToken, parcel.readInt() != 0)
        }
        // The same shape as kind 21, but the nested value is a `PaymentAddress` rather than a
        // `PaymentIntent`.
        28 -> InsertionMode(PaymentAddress.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString()!!)
        else -> AccountKey(parcel.readString()!!)
    }

    /**
     * The kinds mirror `createFromParcel`, including the `AccountKey` fallback for unmatched
     * numbers. Each result has `size` null elements, and a negative size throws
     * `NegativeArraySizeException`.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0  -> arrayOfNulls<FullWallet>(size)
        1  -> arrayOfNulls<InstrumentInfo>(size)
        2  -> arrayOfNulls<StationInfoKey>(size)
        3  -> arrayOfNulls<Section>(size)
        4  -> arrayOfNulls<MaskedWallet>(size)
        5  -> arrayOfNulls<ImageRequest>(size)
        6  -> arrayOfNulls<DrawableResultBase>(size)
        7  -> arrayOfNulls<Holder>(size)
        8  -> arrayOfNulls<c_2>(size)
        9  -> arrayOfNulls<d_2>(size)
        10 -> arrayOfNulls<q_2>(size)
        11 -> arrayOfNulls<g_2>(size)
        // This kind allocates `Ticket` elements, while `createFromParcel` for kind 12 returns
        // `TicketWithFlag`.
        12 -> arrayOfNulls<Ticket>(size)
        13 -> arrayOfNulls<Bundled>(size)
        14 -> arrayOfNulls<ToggleState>(size)
        15 -> arrayOfNulls<Token>(size)
        16 -> arrayOfNulls<Selection>(size)
        17 -> arrayOfNulls<Transaction>(size)
        18 -> arrayOfNulls<StateWrapper>(size)
        19 -> arrayOfNulls<CheckoutWrapper>(size)
        20 -> arrayOfNulls<PaymentConfiguration>(size)
        21 -> arrayOfNulls<IntentState>(size)
        22 -> arrayOfNulls<ErrorState>(size)
        23 -> arrayOfNulls<IntentSource>(size)
        24 -> arrayOfNulls<PaymentSource>(size)
        25 -> arrayOfNulls<AnimationSpec>(size)
        26 -> arrayOfNulls<EffectLambda>(size)
        27 -> arrayOfNulls<UpdateScopeLambda>(size)
        // Kind 28 is the last explicit case. Any other number, including negative ones, reaches
        // the `AccountKey` fallback below, matching `createFromParcel`.
        28 -> arrayOfNulls<InsertionMode>(size)
        else -> arrayOfNulls<AccountKey>(size)
    }
}
