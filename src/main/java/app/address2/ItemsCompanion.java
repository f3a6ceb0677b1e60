package app.address2;

import gn.b_2;

public final class ItemsCompanion {

    /**
     * Returns the shared DrawableResultBase instance as this class's serializer.
     */
    public final b_2 serializer() {
        return DrawableResultBase.INSTANCE;
    }
}
