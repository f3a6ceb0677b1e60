package serialization.payment;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodSerializerHolder {
    /**
     * Always returns the single shared PaymentMethodSerializer instance.
     */
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
