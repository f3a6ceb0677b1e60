/*
 * Returns the PaymentMethodSerializer.INSTANCE field as a b_2, creating nothing new.
 */
package serialization.payment;

import gn.b_2;

public final class PaymentMethodSerializerHolder {
    public final b_2 serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
