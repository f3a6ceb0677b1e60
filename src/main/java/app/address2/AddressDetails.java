package app.address2;

import gb.g_2;
import gn.b_2;
import gn.h_2;

@h_2
public final class AddressDetails {
    public static final b_2[] childSerializers;
    public final LayoutIdData address;
    public final boolean isDefault;
    public final ItemsContainer contact;

    public static final AddressFieldCompanion Companion;

    /**
     * seen0 marks which fields were present: 1 address, 2 isDefault, 4 contact. For example, 3
     * means contact was absent.
     */
    public AddressDetails(final int seen0, final LayoutIdData address, final boolean isDefault, final ItemsContainer contact) {
        // address and isDefault are required
        if (3 != (seen0 & 3))  {
            g_2.l2(seen0, 3, AddressDetailsSerializer.descriptor);
            // If l2 returns, throwing null still stops construction with a NullPointerException.
            throw null;
        }

        this.address = address;
        this.isDefault = isDefault;
        // When bit 4 is clear, contact is null whatever argument was passed.
        if ((seen0 & 4) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }

    }

    static  {
        // Only slot 0, for address, is filled; the isDefault and contact slots stay null.
        b_2[] serializers = new b_2[3];
        serializers[0] = LayoutIdData.Companion.serializer();
        childSerializers = serializers;
        Companion = new AddressFieldCompanion();
    }

}
