/*
 * Returns the shared CountrySerializer instance as a KSerializer on each call.
 */
package app.country;

import kotlinx.serialization.KSerializer;

public final class CountrySerializerHolder {

    public KSerializer serializer() {
        return CountrySerializer.INSTANCE;
    }
}
