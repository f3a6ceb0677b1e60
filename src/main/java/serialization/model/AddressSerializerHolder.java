package serialization.model;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerHolder {
    /**
     * Always returns the single shared AddressSerializer instance.
     */
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
