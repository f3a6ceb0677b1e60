/*
 * Builds two static lists from the DocumentType values when the class loads. Each type other than
 * the health insurance sides is wrapped in an Event with a value picked by its ordinal, giving
 * documentItems. filteredItems is that same sequence without the ALL_FILES entry. Both lists keep
 * enum declaration order.
 */
package app.document;

import com.google.android.gms.internal.measurement.m4_2;

import app.dto.DocumentType;

import ej.c_2;
import gb.g_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DocumentTypeLists {

    public static final ArrayList documentItems;

    public static final ArrayList filteredItems;

    static {
        Iterable allTypes = (Iterable) em.d_2.s4(DocumentType.values());
        ArrayList types = new ArrayList<>();
        Iterator typeIterator = allTypes.iterator();
        while (typeIterator.hasNext()) {
            Object element = typeIterator.next();
            DocumentType type = (DocumentType) element;
            // both sides of the health insurance card are left out
            if (type != DocumentType.HEALTH_INSURANCE_FRONT && type != DocumentType.HEALTH_INSURANCE_BACK) {
                types.add(element);
            }
        }

        ArrayList items = new ArrayList<>(em.e_2.O1(types, 10));

        for (Object element : types) {
            DocumentType type = (DocumentType) element;
            // Branching uses the ordinal within the full enum, not the position in the filtered
            // list, so dropping the health insurance types does not shift which value a type
            // receives.
            int ordinal = type.ordinal();
            Event item;
            // Ordinals 0 to 5 each get their own g_2 field. Every higher ordinal shares the last
            // branch, so a type added later falls into it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.d0)));
                                } else {
                                    item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.c0)));
                                }
                            } else {
                                item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.b0)));
                            }
                        } else {
                            item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.a0_3)));
                        }
                    } else {
                        item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.X)));
                    }
                } else {
                    item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.Z)));
                }
            } else {
                item = new Event(type, m4_2.t2(m4_2.m0(c_2.p, g_2.Y)));
            }

            items.add(item);
        }

        // Must be assigned before the filtering pass below, because that pass iterates
        // documentItems.
        documentItems = items;

        // every item except the one for all files
        ArrayList filtered = new ArrayList<>();
        Iterator itemIterator = documentItems.iterator();
        while (itemIterator.hasNext()) {
            Object element = itemIterator.next();
            if (((Event) element).type != DocumentType.ALL_FILES) {
                filtered.add(element);
            }
        }

        // A separate list, but it holds the same Event objects as documentItems, so a change to an
        // Event shows in both lists.
        filteredItems = filtered;
    }

}
