/*
 * Holds a fixed list of twelve two-letter codes, plus a lookup that scans a place's address
 * components in list order.
 */
package app.country;

import app.parcel.Preconditions;
import collections.CollectionsUtil;
import java.util.List;
import types.TypeNames;

public abstract class CountryCodes {

    public static final List countryCodes = CollectionsUtil.listOf(
            "BE", "BR", "CH", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"
    );

    // Returns the first entry whose codes contain the name of the given type, or null.
    public static final CountryEntry findFirstMatch(Place2 place, int type) {
        // Validation runs first, so an invalid type fails even when the place has no components.
        Preconditions.checkValid(type, "type");
        List candidates = place.addressComponents;
        // A place without a component list yields null, the same result as finding no match.
        if (candidates == null) {
            return null;
        }
        for (Object candidate : candidates) {
            // Each element is cast to CountryEntry and matched when its codes contain the name
            // TypeNames gives for the type; the first match wins.
            if (((CountryEntry) candidate).codes.contains(TypeNames.toTypeName(type))) {
                return (CountryEntry) candidate;
            }
        }
        return null;
    }
}
