/*
 * Returns the shared StripePaymentSessionSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class StripePaymentSessionCompanion {

    public KSerializer serializer() {
        return StripePaymentSessionSerializer.INSTANCE;
    }
}
