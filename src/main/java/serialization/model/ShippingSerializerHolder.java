/*
 * Returns the ShippingSerializer.INSTANCE field as a b_2, creating nothing new.
 */
package serialization.model;

import gn.b_2;

public final class ShippingSerializerHolder {
    public final b_2 serializer() {
        return ShippingSerializer.INSTANCE;
    }
}
