package app.address2;

import gn.b_2;

public final class AddressSerializerHolder {

    public final b_2 serializer() {
        // Reads the cached value on every call; the cast assumes it holds a b_2.
        return (b_2) LayoutIdData.cachedSerializer.getValue();
    }
}
