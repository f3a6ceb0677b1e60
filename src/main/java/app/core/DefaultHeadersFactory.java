/*
 * Supplies one shared header configuration: a fixed user-agent string, an empty default header
 * map, and a JSON-like text form of the map that HeadersFactory.headerFields() returns.
 */
package app.core;

import app.ui.Preconditions;

import collect.CollectionUtils;
import collect.EmptyMaps;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.base.StringUtils;

public final class DefaultHeadersFactory extends HeadersFactory {
    public static final DefaultHeadersFactory INSTANCE = new DefaultHeadersFactory();
    public static final String USER_AGENT;
    public static final EmptyMaps DEFAULT_HEADERS = EmptyMaps.INSTANCE;

    static {
        // The user agent is two fixed parts joined by a single space.
        String VersionName = "Stripe/v1 " + "AndroidBindings/20.33.0";
        USER_AGENT = VersionName;
    }

    @Override
    public final Map headers() {
        return DEFAULT_HEADERS;
    }

    @Override
    public final String userAgent() {
        return USER_AGENT;
    }

    @Override
    public final String serializeHeaders() {
        // Each key and value is cast to String, so a non-String entry throws ClassCastException.
        Map headerMap = HeadersFactory.headerFields();
        ArrayList arrayList = new ArrayList(headerMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            arrayList.add(Preconditions.concat("\"", (String) entry.getKey(), "\":\"", (String) entry.getValue(), "\""));
        }
        // For a field map {a=1, b=2} the result is {"a":"1","b":"2"}, with entries joined by
        // commas in the map's iteration order; an empty map gives {}.
        return StringUtils.concat("{", CollectionUtils.join(arrayList, ",", null, null, null, 62), "}");
    }
}
