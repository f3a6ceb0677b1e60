/*
 * Exposes DrawableResultBase.INSTANCE as the serializer for ItemsContainer.
 */
package app.address2;

import kotlinx.serialization.KSerializer;

public final class ItemsCompanion {

    public final KSerializer serializer() {
        return DrawableResultBase.INSTANCE;
    }
}
