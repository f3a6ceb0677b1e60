package serialization.model;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder {
    /**
     * Always returns the single shared CardSerializer instance.
     */
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
