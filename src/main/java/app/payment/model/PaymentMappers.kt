/*
 * Converts between integer codes and the text names of payment model values, and also holds small
 * layout-measuring and composer helpers. For each value kind, parse* turns an exact PascalCase
 * name into a code starting at 1. It throws on null or unknown names. to*Name and to*WireName turn
 * a code back into PascalCase or lowercase snake_case text and throw NullPointerException on
 * unknown codes, while *OrNull returns the literal text "null" instead. The intrinsic helpers
 * build request objects, constraints and an s_2 from the density, hand them to g or c, and read
 * one dimension of the result.
 */
package app.payment.model

import java.util.Collections
import kotlin.jvm.internal.Intrinsics

/**
 * Calls i0 with first, then with second, and only then reads J(), returning its value; the three
 * calls stay in this order.
 */
fun emitAndGetResult(composer: p0.v_2, first: Int, second: Int): Any? {
    composer.i0(first)
    composer.i0(second)
    return composer.J()
}

/**
 * Builds one k_2 from the context tagged Min and Width and constraints from sm.n0_2.i(0, height,
 * 7), so only the given height goes in and the first slot gets 0. It returns the width of what
 * modifier.g yields.
 */
fun minIntrinsicWidth(modifier: s1.x_2, density: s1.p_2, intrinsicContext: s1.o_2, height: Int): Int {
    val request = s1.k_2(
        intrinsicContext,
        s1.o0_2.Min,
        s1.p0_2.Width
    )
    val constraints = sm.n0_2.i(0, height, 7)
    return modifier.g(
        s1.s_2(density, density.layoutDirection),
        request,
        constraints
    ).width
}

/**
 * Matching is exact and case-sensitive: "Card" gives 1 and "Person" gives 6, but the wire text
 * "bank_account" from toTokenTypeWireName(2) throws IllegalArgumentException, since only
 * "BankAccount" maps to 2. A null name throws NullPointerException before any match.
 */
fun parseTokenType(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "Card" -> 1
        "BankAccount" -> 2
        "Pii" -> 3
        "Account" -> 4
        "CvcUpdate" -> 5
        "Person" -> 6
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.Token.Type.".plus(name))
    }
}

/**
 * Int arithmetic wraps on overflow: value 1.0f has bits 1065353216, and with seed 0 and multiplier
 * 31 the result is -1333788672. toBits gives every NaN the same bits, while 0.0f and -0.0f differ.
 */
fun hashFloatWithSeed(value: Float, seed: Int, multiplier: Int): Int {
    return (value.toBits() + seed) * multiplier
}

/**
 * Codes 1 to 3 give a name, and any other code, including 0 or a negative one, gives the
 * four-letter text "null". That is a non-null String, not a Kotlin null, and the table matches
 * orderItemTypeOrNull.
 */
fun orderItemTypeOrNullAlt(value: Int): String {
    return when (value) {
        1 -> "Sku"
        2 -> "Tax"
        3 -> "Shipping"
        else -> "null"
    }
}

/**
 * Shifts by start, scales, then offsets: lerp(5f, 2f, 3f, 1f) is (5 - 2) * 3 + 1 = 10f. A scale of
 * 0 returns offset for every value.
 */
fun lerp(value: Float, start: Float, scale: Float, offset: Float): Float {
    return (value - start) * scale + offset
}

/**
 * Only 1 and 2 are known; every other code yields the text "null".
 */
fun confirmationMethodOrNull(value: Int): String {
    return when (value) {
        1 -> "Automatic"
        2 -> "Manual"
        else -> "null"
    }
}

/**
 * Each element is cast to s1.o_2, which throws ClassCastException if one is not, and becomes a k_2
 * tagged Max and Width. An empty list still reaches policy.c as an empty request list. The list is
 * sized up front to measurables.size.
 */
fun measureMaxWidth(policy: androidx.compose.ui.layout.MeasurePolicy, density: s1.p_2, measurables: List<*>, height: Int): Int {
    val requests = ArrayList<s1.k_2>(measurables.size)
    var index = 0
    val size = measurables.size
    while (index < size) {
        requests.add(
            s1.k_2(
                measurables[index] as s1.o_2,
                s1.q_2.Max,
                s1.r_2.Width
            )
        )
        index++
    }
    val constraints = sm.n0_2.i(0, height, 7)
    return policy.c(
        s1.s_2(density, density.layoutDirection),
        requests,
        constraints
    ).width
}

/**
 * Same order of checks as resolveRoute, but it uses G, passes measurer before convert to u_2, and
 * uses tags 4 and 5 with u_2 indices 4 to 7. It builds through q0_2.i and falls back to r.s0_2.b.
 */
fun resolveRouteB(measurer: r.v_2, edge: Int, context: s.u1_2): r.s0_2 {
    val convert = androidx.activity.x_2.G
    if (measurer.f(edge)) {
        return r.q0_2.i(context, r.o0_2(4, r.u_2(measurer, convert, 4)))
    }
    if (measurer.g(edge)) {
        return r.q0_2.i(context, r.o0_2(4, r.u_2(measurer, convert, 5)))
    }
    if (edge == 2) {
        return r.q0_2.i(context, r.o0_2(5, r.u_2(measurer, convert, 6)))
    }
    if (edge != 3) {
        return r.s0_2.b
    }
    return r.q0_2.i(context, r.o0_2(5, r.u_2(measurer, convert, 7)))
}

/**
 * Codes 1 to 7 name an error type; any other code yields the text "null".
 */
fun errorTypeOrNull(value: Int): String {
    return when (value) {
        1 -> "ApiConnectionError"
        2 -> "ApiError"
        3 -> "AuthenticationError"
        4 -> "CardError"
        5 -> "IdempotencyError"
        6 -> "InvalidRequestError"
        7 -> "RateLimitError"
        else -> "null"
    }
}

/**
 * Checks run node, secondary, then tertiary, and the first null throws a NullPointerException
 * naming that parameter, so later nulls go unreported.
 */
fun checkNotNullParams(node: p0.d_2?, nodeName: String, secondary: p0.v2_2?, secondaryName: String, tertiary: p0.a0_2?, tertiaryName: String) {
    Intrinsics.checkNotNullParameter(node, nodeName)
    Intrinsics.checkNotNullParameter(secondary, secondaryName)
    Intrinsics.checkNotNullParameter(tertiary, tertiaryName)
}

/**
 * Codes 1 to 3 give a reason; other codes give the text "null".
 */
fun cancellationReasonOrNull(value: Int): String {
    return when (value) {
        1 -> "Duplicate"
        2 -> "RequestedByCustomer"
        3 -> "Abandoned"
        else -> "null"
    }
}

/**
 * Differs from minIntrinsicWidth only in tagging the request Max instead of Min.
 */
fun maxIntrinsicWidth(modifier: s1.x_2, density: s1.p_2, intrinsicContext: s1.o_2, height: Int): Int {
    val request = s1.k_2(
        intrinsicContext,
        s1.o0_2.Max,
        s1.p0_2.Width
    )
    val constraints = sm.n0_2.i(0, height, 7)
    return modifier.g(
        s1.s_2(density, density.layoutDirection),
        request,
        constraints
    ).width
}

/**
 * Codes 1 to 5 map to names; anything else yields the text "null".
 */
fun verificationMethodOrNull(value: Int): String {
    return when (value) {
        1 -> "Automatic"
        2 -> "Skip"
        3 -> "Microdeposits"
        4 -> "Instant"
        5 -> "InstantOrSkip"
        else -> "null"
    }
}

/**
 * Appends to the caller's builder and returns all of its contents, not just the new part: a
 * builder holding "x=" with 1.5f and ';' returns "x=1.5;" and keeps that text.
 */
fun appendFloatAndChar(builder: StringBuilder, value: Float, separator: Char): String {
    builder.append(value)
    builder.append(separator)
    return builder.toString()
}

/**
 * Passes the new record to w0 and returns that same instance.
 */
fun createEmptyRecordAndEmit(composer: p0.v_2): w.m_2 {
    val record = w.m_2()
    composer.w0(record)
    return record
}

/**
 * Checks run in order: f(edge), then g(edge), then edge 2, then edge 3, so an edge of 2 or 3 for
 * which f or g holds takes the earlier branch. A hit wraps u_2(convert, measurer, n), with n from
 * 0 to 3, in an o0_2 tagged 2 for f and g or 3 for edges 2 and 3. Any other edge returns r.r0_2.b.
 */
fun resolveRoute(measurer: r.v_2, edge: Int, context: s.u1_2): r.r0_2 {
    val convert = androidx.activity.x_2.F
    if (measurer.f(edge)) {
        return r.q0_2.h(context, r.o0_2(2, r.u_2(convert, measurer, 0)))
    }
    if (measurer.g(edge)) {
        return r.q0_2.h(context, r.o0_2(2, r.u_2(convert, measurer, 1)))
    }
    if (edge == 2) {
        return r.q0_2.h(context, r.o0_2(3, r.u_2(convert, measurer, 2)))
    }
    if (edge != 3) {
        return r.r0_2.b
    }
    return r.q0_2.h(context, r.o0_2(3, r.u_2(convert, measurer, 3)))
}

/**
 * Code 4 gives the real name "None", which differs from the text "null" returned for unknown
 * codes.
 */
fun sourceFlowOrNull(value: Int): String {
    return when (value) {
        1 -> "Redirect"
        2 -> "Receiver"
        3 -> "CodeVerification"
        4 -> "None"
        else -> "null"
    }
}

/**
 * Uses the same table as errorTypeOrNull: 1 to 7 named, anything else "null".
 */
fun errorTypeOrNullAlt(value: Int): String {
    return when (value) {
        1 -> "ApiConnectionError"
        2 -> "ApiError"
        3 -> "AuthenticationError"
        4 -> "CardError"
        5 -> "IdempotencyError"
        6 -> "InvalidRequestError"
        7 -> "RateLimitError"
        else -> "null"
    }
}

/**
 * Only "Automatic" and "Manual" match, so the lowercase "manual" from
 * toConfirmationMethodWireName(2) throws IllegalArgumentException.
 */
fun parseConfirmationMethod(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "Automatic" -> 1
        "Manual" -> 2
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.PaymentIntent.ConfirmationMethod.".plus(name))
    }
}

/**
 * Calls t once per flag, in argument order.
 */
fun writeBooleans3(composer: p0.v_2, first: Boolean, second: Boolean, third: Boolean) {
    composer.t(first)
    composer.t(second)
    composer.t(third)
}

/**
 * Codes match parseErrorType; only the type path in the exception message differs.
 */
fun parseErrorTypeAlt(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "ApiConnectionError" -> 1
        "ApiError" -> 2
        "AuthenticationError" -> 3
        "CardError" -> 4
        "IdempotencyError" -> 5
        "InvalidRequestError" -> 6
        "RateLimitError" -> 7
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.SetupIntent.Error.Type.".plus(name))
    }
}

/**
 * Brackets the call to x.r_2.c with i0(key) before and i0(index) after, on composer rather than
 * innerComposer, and returns the policy made between them.
 */
fun invokeWithMarkers(composer: p0.v_2, key: Int, alignment: a1.f_2, flag: Boolean, innerComposer: p0.v_2, index: Int): androidx.compose.ui.layout.MeasurePolicy {
    composer.i0(key)
    val policy = x.r_2.c(alignment, flag, innerComposer)
    composer.i0(index)
    return policy
}

/**
 * Requests are tagged Min and Height. The constraints put width in the first slot and 0 in the
 * second, and the height of policy.c's result is returned.
 */
fun measureMinHeight(policy: androidx.compose.ui.layout.MeasurePolicy, density: s1.p_2, measurables: List<*>, width: Int): Int {
    val requests = ArrayList<s1.k_2>(measurables.size)
    var index = 0
    val size = measurables.size
    while (index < size) {
        requests.add(
            s1.k_2(
                measurables[index] as s1.o_2,
                s1.q_2.Min,
                s1.r_2.Height
            )
        )
        index++
    }
    val constraints = sm.n0_2.i(width, 0, 13)
    return policy.c(
        s1.s_2(density, density.layoutDirection),
        requests,
        constraints
    ).height
}

/**
 * Returns a mutable single-entry HashMap; HashMap accepts a null key as well.
 */
fun newClassHandlerMap(type: Class<*>, handler: kc.a_2): HashMap<Class<*>, kc.a_2> {
    val map = HashMap<Class<*>, kc.a_2>()
    map.put(type, handler)
    return map
}

/**
 * "CardError" gives 4, but "card_error" from toErrorTypeWireName(4) throws
 * IllegalArgumentException.
 */
fun parseErrorType(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "ApiConnectionError" -> 1
        "ApiError" -> 2
        "AuthenticationError" -> 3
        "CardError" -> 4
        "IdempotencyError" -> 5
        "InvalidRequestError" -> 6
        "RateLimitError" -> 7
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.PaymentIntent.Error.Type.".plus(name))
    }
}

/**
 * Same codes as parseOrderItemType; only the type path in the message differs.
 */
fun parseOrderItemTypeAlt(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "Sku" -> 1
        "Tax" -> 2
        "Shipping" -> 3
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.SourceOrderParams.Item.Type.".plus(name))
    }
}

/**
 * HashMap(map) copies the entries first, so later changes to the source map do not show through
 * the returned read-only view.
 */
fun unmodifiableCopy(map: HashMap<Class<*>, kc.a_2>): Map<Class<*>, kc.a_2> {
    return Collections.unmodifiableMap(HashMap(map))
}

/**
 * Tags the request Min and Height, puts width in the first constraint slot, and returns the
 * result's height.
 */
fun minIntrinsicHeight(modifier: s1.x_2, density: s1.p_2, intrinsicContext: s1.o_2, width: Int): Int {
    val request = s1.k_2(
        intrinsicContext,
        s1.o0_2.Min,
        s1.p0_2.Height
    )
    val constraints = sm.n0_2.i(width, 0, 13)
    return modifier.g(
        s1.s_2(density, density.layoutDirection),
        request,
        constraints
    ).height
}

/**
 * Codes 1 to 3 give a name; others give "null".
 */
fun orderItemTypeOrNull(value: Int): String {
    return when (value) {
        1 -> "Sku"
        2 -> "Tax"
        3 -> "Shipping"
        else -> "null"
    }
}

/**
 * "None" is a real name mapped to 4, while a null name throws NullPointerException.
 */
fun parseSourceFlow(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "Redirect" -> 1
        "Receiver" -> 2
        "CodeVerification" -> 3
        "None" -> 4
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.SourceParams.Flow.".plus(name))
    }
}

/**
 * Calls t four times in argument order.
 */
fun writeBooleans4(composer: p0.v_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.t(first)
    composer.t(second)
    composer.t(third)
    composer.t(fourth)
}

/**
 * Inverse of parseErrorType: "ApiError" parses to 2 and 2 returns "ApiError". Codes 0 or 8 throw
 * NullPointerException with no message.
 */
fun toErrorTypeNameAlt(value: Int): String {
    return when (value) {
        1 -> "ApiConnectionError"
        2 -> "ApiError"
        3 -> "AuthenticationError"
        4 -> "CardError"
        5 -> "IdempotencyError"
        6 -> "InvalidRequestError"
        7 -> "RateLimitError"
        else -> throw NullPointerException()
    }
}

/**
 * Returns the PascalCase form; toConfirmationMethodWireName returns the lowercase one for the same
 * code.
 */
fun toConfirmationMethodName(value: Int): String {
    return when (value) {
        1 -> "Automatic"
        2 -> "Manual"
        else -> throw NullPointerException()
    }
}

/**
 * Calls w0 with key, then b with index and payload.
 */
fun emitPair(key: Int, composer: p0.v_2, index: Int, payload: j1.h0_2) {
    composer.w0(key)
    composer.b(index, payload)
}

/**
 * Returns snake_case: 2 gives "bank_account" and 5 gives "cvc_update".
 */
fun toTokenTypeWireName(value: Int): String {
    return when (value) {
        1 -> "card"
        2 -> "bank_account"
        3 -> "pii"
        4 -> "account"
        5 -> "cvc_update"
        6 -> "person"
        else -> throw NullPointerException()
    }
}

/**
 * Wraps composer in p0.p2_2 and passes it to H with innerComposer and a key that may be null, then
 * calls i0(index) on the outer composer.
 */
fun emitWrappedDispatch(composer: p0.v_2, dispatcher: w0.a_2, innerComposer: p0.v_2, key: Int?, index: Int) {
    dispatcher.H(p0.p2_2(composer), innerComposer, key)
    composer.i0(index)
}

/**
 * Requests are tagged Max and Height; width fills the first constraint slot and the result's
 * height is returned.
 */
fun measureMaxHeight(policy: androidx.compose.ui.layout.MeasurePolicy, density: s1.p_2, measurables: List<*>, width: Int): Int {
    val requests = ArrayList<s1.k_2>(measurables.size)
    var index = 0
    val size = measurables.size
    while (index < size) {
        requests.add(
            s1.k_2(
                measurables[index] as s1.o_2,
                s1.q_2.Max,
                s1.r_2.Height
            )
        )
        index++
    }
    val constraints = sm.n0_2.i(width, 0, 13)
    return policy.c(
        s1.s_2(density, density.layoutDirection),
        requests,
        constraints
    ).height
}

/**
 * Passes all five arguments unchanged to the s1.l0 constructor.
 */
fun createLayoutResult(width: Int, height: Int, context: androidx.compose.ui.layout.MeasureScope, alignmentLines: Map<*, *>, placementBlock: Function1<*, Unit>): s1.l0 {
    return s1.l0(width, height, context, alignmentLines, placementBlock)
}

/**
 * Mutates builder and returns its whole text: "n" with 7 and ',' gives "n7,".
 */
fun appendIntAndChar(builder: StringBuilder, value: Int, separator: Char): String {
    builder.append(value)
    builder.append(separator)
    return builder.toString()
}

/**
 * Codes 1 to 6 map to snake_case wallet names; others throw NullPointerException.
 */
fun toWalletTypeWireName(value: Int): String {
    return when (value) {
        1 -> "amex_express_checkout"
        2 -> "apple_pay"
        3 -> "google_pay"
        4 -> "master_pass"
        5 -> "samsung_pay"
        6 -> "visa_checkout"
        else -> throw NullPointerException()
    }
}

/**
 * 4 gives "None"; codes outside 1 to 4 throw.
 */
fun toSourceFlowName(value: Int): String {
    return when (value) {
        1 -> "Redirect"
        2 -> "Receiver"
        3 -> "CodeVerification"
        4 -> "None"
        else -> throw NullPointerException()
    }
}

/**
 * Inverse of parseOrderItemType for codes 1 to 3.
 */
fun toOrderItemTypeName(value: Int): String {
    return when (value) {
        1 -> "Sku"
        2 -> "Tax"
        3 -> "Shipping"
        else -> throw NullPointerException()
    }
}

/**
 * Same table as toOrderItemTypeName.
 */
fun toOrderItemTypeNameAlt(value: Int): String {
    return when (value) {
        1 -> "Sku"
        2 -> "Tax"
        3 -> "Shipping"
        else -> throw NullPointerException()
    }
}

/**
 * Codes 1 to 7 give PascalCase names; others throw NullPointerException.
 */
fun toErrorTypeName(value: Int): String {
    return when (value) {
        1 -> "ApiConnectionError"
        2 -> "ApiError"
        3 -> "AuthenticationError"
        4 -> "CardError"
        5 -> "IdempotencyError"
        6 -> "InvalidRequestError"
        7 -> "RateLimitError"
        else -> throw NullPointerException()
    }
}

/**
 * Lowercase counterpart of toConfirmationMethodName.
 */
fun toConfirmationMethodWireName(value: Int): String {
    return when (value) {
        1 -> "automatic"
        2 -> "manual"
        else -> throw NullPointerException()
    }
}

/**
 * Codes 1 to 6 give names, anything else "null".
 */
fun tokenTypeOrNull(value: Int): String {
    return when (value) {
        1 -> "Card"
        2 -> "BankAccount"
        3 -> "Pii"
        4 -> "Account"
        5 -> "CvcUpdate"
        6 -> "Person"
        else -> "null"
    }
}

/**
 * "RequestedByCustomer" gives 2, and the wire form "requested_by_customer" throws.
 */
fun parseCancellationReason(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "Duplicate" -> 1
        "RequestedByCustomer" -> 2
        "Abandoned" -> 3
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.SetupIntent.CancellationReason.".plus(name))
    }
}

/**
 * Exact names only: "Tax" gives 2, while "tax" throws IllegalArgumentException.
 */
fun parseOrderItemType(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    return when (name) {
        "Sku" -> 1
        "Tax" -> 2
        "Shipping" -> 3
        else -> throw IllegalArgumentException("No enum constant com.stripe.android.model.SourceOrder.Item.Type.".plus(name))
    }
}

/**
 * 5 gives "instant_or_skip"; others outside 1 to 5 throw.
 */
fun toVerificationMethodWireName(value: Int): String {
    return when (value) {
        1 -> "automatic"
        2 -> "skip"
        3 -> "microdeposits"
        4 -> "instant"
        5 -> "instant_or_skip"
        else -> throw NullPointerException()
    }
}

/**
 * PascalCase inverse of parseTokenType for 1 to 6.
 */
fun toTokenTypeName(value: Int): String {
    return when (value) {
        1 -> "Card"
        2 -> "BankAccount"
        3 -> "Pii"
        4 -> "Account"
        5 -> "CvcUpdate"
        6 -> "Person"
        else -> throw NullPointerException()
    }
}

/**
 * 7 gives "rate_limit_error"; 0 throws NullPointerException.
 */
fun toErrorTypeWireName(value: Int): String {
    return when (value) {
        1 -> "api_connection_error"
        2 -> "api_error"
        3 -> "authentication_error"
        4 -> "card_error"
        5 -> "idempotency_error"
        6 -> "invalid_request_error"
        7 -> "rate_limit_error"
        else -> throw NullPointerException()
    }
}

/**
 * Same table as toErrorTypeWireName.
 */
fun toErrorTypeWireNameAlt(value: Int): String {
    return when (value) {
        1 -> "api_connection_error"
        2 -> "api_error"
        3 -> "authentication_error"
        4 -> "card_error"
        5 -> "idempotency_error"
        6 -> "invalid_request_error"
        7 -> "rate_limit_error"
        else -> throw NullPointerException()
    }
}

/**
 * 2 gives "requested_by_customer".
 */
fun toCancellationReasonWireName(value: Int): String {
    return when (value) {
        1 -> "duplicate"
        2 -> "requested_by_customer"
        3 -> "abandoned"
        else -> throw NullPointerException()
    }
}

/**
 * Tags the request Max and Height and returns the result's height.
 */
fun maxIntrinsicHeight(modifier: s1.x_2, density: s1.p_2, intrinsicContext: s1.o_2, width: Int): Int {
    val request = s1.k_2(
        intrinsicContext,
        s1.o0_2.Max,
        s1.p0_2.Height
    )
    val constraints = sm.n0_2.i(width, 0, 13)
    return modifier.g(
        s1.s_2(density, density.layoutDirection),
        request,
        constraints
    ).height
}

/**
 * 3 gives "code_verification".
 */
fun toSourceFlowWireName(value: Int): String {
    return when (value) {
        1 -> "redirect"
        2 -> "receiver"
        3 -> "code_verification"
        4 -> "none"
        else -> throw NullPointerException()
    }
}

/**
 * Codes 1 to 3 map to lowercase; others throw.
 */
fun toOrderItemWireName(value: Int): String {
    return when (value) {
        1 -> "sku"
        2 -> "tax"
        3 -> "shipping"
        else -> throw NullPointerException()
    }
}

/**
 * Same table as toOrderItemWireName.
 */
fun toOrderItemWireNameAlt(value: Int): String {
    return when (value) {
        1 -> "sku"
        2 -> "tax"
        3 -> "shipping"
        else -> throw NullPointerException()
    }
}

/**
 * Unlike emitWrappedDispatch, the caller supplies content ready-made; then i0(index) follows.
 */
fun emitDispatchCall(key: Int, dispatcher: w0.a_2, content: p0.p2_2, composer: p0.v_2, index: Int) {
    dispatcher.H(content, composer, key)
    composer.i0(index)
}

/**
 * Builds a t.q1_2 from state and kind, passes it to w0, and returns that same instance.
 */
fun createNodeAndEmit(state: p0.k1_2, kind: Int, composer: p0.v_2): t.q1_2 {
    val lambda = t.q1_2(state, kind)
    composer.w0(lambda)
    return lambda
}

/**
 * Min and Width requests, height in the second constraint slot; returns width.
 */
fun measureMinWidth(policy: androidx.compose.ui.layout.MeasurePolicy, density: s1.p_2, measurables: List<*>, height: Int): Int {
    val requests = ArrayList<s1.k_2>(measurables.size)
    var index = 0
    val size = measurables.size
    while (index < size) {
        requests.add(
            s1.k_2(
                measurables[index] as s1.o_2,
                s1.q_2.Min,
                s1.r_2.Width
            )
        )
        index++
    }
    val constraints = sm.n0_2.i(0, height, 7)
    return policy.c(
        s1.s_2(density, density.layoutDirection),
        requests,
        constraints
    ).width
}

/**
 * PascalCase inverse of parseCancellationReason for 1 to 3.
 */
fun toCancellationReasonName(value: Int): String {
    return when (value) {
        1 -> "Duplicate"
        2 -> "RequestedByCustomer"
        3 -> "Abandoned"
        else -> throw NullPointerException()
    }
}
