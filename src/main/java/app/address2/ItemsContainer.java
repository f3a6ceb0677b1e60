/*
 * Holds an enabled flag, a list of items and a required extra value. A serializer builds it by
 * passing a bitmask of the fields it found, and any optional field that is absent gets a default.
 */
package app.address2;

import java.util.ArrayList;

import gb.g_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.util.d_2;
import app.util.s1_2;

@Serializable
public final class ItemsContainer {

    public final boolean enabled;
    public final ArrayList items;
    public final RequestUrlHolder extra;

    /**
     * Slots follow field order: enabled has no child serializer, and extra uses RequestUrlHolder's
     * serializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, new d_2(s1_2.a, 0), RequestUrlHolder.Companion.serializer()};

    public static final ItemsCompanion Companion =  new ItemsCompanion();

    public ItemsContainer(int seen0, boolean enabled,
                          ArrayList items,
                          RequestUrlHolder extra) {
        // extra is required
        if (4 != (seen0 & 4)) {
            g_2.l2(seen0, 4, DrawableResultBase.INSTANCE.getDescriptor());
            throw null;
        }

        // A missing bit 1 gives false and a missing bit 2 gives a new empty list. For example,
        // seen0 = 4 yields false, an empty list and the passed extra.
        this.enabled = (seen0 & 1) == 0 ? false : enabled;
        if ((seen0 & 2) == 0) {
            this.items = new ArrayList();
        } else {
            this.items = items;
        }

        this.extra = extra;
    }
}
