/*
 * Holds an address, a default flag and an optional contact. It is filled by a serializer-generated
 * constructor that receives a bitmask of which fields the input contained.
 */
package app.address2;

import gb.g_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddressDetails {
    public static final KSerializer[] childSerializers;
    public final LayoutIdData address;
    public final boolean isDefault;
    public final ItemsContainer contact;

    public static final AddressFieldCompanion Companion;

    public AddressDetails(final int seen0, final LayoutIdData address, final boolean isDefault, final ItemsContainer contact) {
        // address and isDefault are required
        if (3 != (seen0 & 3))  {
            // Both of the low two bits must be set. If this call returns, throw null still ends
            // construction with a NullPointerException.
            g_2.l2(seen0, 3, AddressDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.address = address;
        this.isDefault = isDefault;
        // Without bit 4 the passed contact is ignored and left null: seen0 = 3 gives no contact,
        // while seen0 = 7 keeps it.
        if ((seen0 & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }

    }

    static  {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = LayoutIdData.Companion.serializer();
        childSerializers = serializers;
        Companion = new AddressFieldCompanion();
    }

}
