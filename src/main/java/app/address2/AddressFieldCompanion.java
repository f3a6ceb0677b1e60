/*
 * Exposes the AddressDetails serializer singleton through serializer().
 */
package app.address2;

import kotlinx.serialization.KSerializer;

public final class AddressFieldCompanion {

    public final KSerializer serializer() {
        return AddressDetailsSerializer.INSTANCE;
    }
}
