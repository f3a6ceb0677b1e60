package serialization.model;

import kotlinx.serialization.KSerializer;

public final class BankAccountSerializerHolder {
    /**
     * Always returns the single shared BankAccountSerializer instance.
     */
    public final KSerializer serializer() {
        return BankAccountSerializer.INSTANCE;
    }
}
