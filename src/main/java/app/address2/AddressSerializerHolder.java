/*
 * Returns the serializer held in LayoutIdData's cachedSerializer, cast to KSerializer.
 */
package app.address2;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) LayoutIdData.cachedSerializer.getValue();
    }
}
