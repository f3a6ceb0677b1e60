/*
 * Returns the shared DocumentDtoSerializer instance as a KSerializer on each call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class DocumentDtoCompanion {

    public KSerializer serializer() {
        return DocumentDtoSerializer.INSTANCE;
    }
}
