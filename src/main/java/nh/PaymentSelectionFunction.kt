/*
 * A callback bound to an l_2 receiver, whose behaviour is fixed by kind. With kind 0, invoke takes
 * a payment method and, when its a is non-null, passes the receiver and that value to xh.h_2
 * through w4_2.P0. Any other kind forwards a selection to the receiver's j. The name and signature
 * strings given to FunctionReferenceImpl depend only on whether kind is 1.
 */
package nh

import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.w4_2
import kotlin.jvm.internal.FunctionReferenceImpl
import app.payment2.o_2
import app.payment.model.x2_2
import xh.l_2

class PaymentSelectionFunction(receiver: Any?, kind: Int) :
    FunctionReferenceImpl(
        1,
        receiver,
        l_2::class.java,
        if (kind != 1) "removePaymentMethod" else "handlePaymentMethodSelected",
        if (kind != 1) "removePaymentMethod(Lcom/stripe/android/model/PaymentMethod;)V"
        else "handlePaymentMethodSelected(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
        0
    ),
    Function1<Any?, Any?> {
    val kind: Int

    init {
        this.kind = kind
    }

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val paymentMethod = p1 as x2_2
                val receiver = this.receiver as l_2
                val methodId = paymentMethod.a
                // A payment method whose a is null is ignored, and no call is made.
                if (methodId != null) {
                    w4_2.P0(m4_2.e2(receiver), null, 0, xh.h_2(receiver, methodId, null), 3)
                }
            }
            else -> {
                val selection = p1 as o_2
                (this.receiver as l_2).j(selection)
            }
        }
    }
}
