package serialization.model;

import kotlinx.serialization.KSerializer;

public final class ShippingSerializerHolder {
    /**
     * Always returns the single shared ShippingSerializer instance.
     */
    public final KSerializer serializer() {
        return ShippingSerializer.INSTANCE;
    }
}
