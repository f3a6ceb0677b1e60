package app.address2;

import gn.b_2;

public final class AddressFieldCompanion {

    /**
     * Returns the shared AddressDetailsSerializer instance instead of building a new one.
     */
    public final b_2 serializer() {
        return AddressDetailsSerializer.INSTANCE;
    }
}
