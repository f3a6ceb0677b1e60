package app.events;

import em.i_2;

import java.util.Date;
import java.util.Map;

/**
 * Base class for analytics events.
 *
 * @property name The name of the event
 * @property params Map of parameters associated with the event
 */
public abstract class AnalyticsEvent {
    public final String name;
    public final Map params;

    public AnalyticsEvent(String name) {
        // Name-only events share i_2.a as their params rather than a new map each.
        this(name, i_2.a);
    }

    public AnalyticsEvent(String name, Map params) {
        this.name = name;
        // The map is stored as given, so later changes by the caller show through.
        this.params = params;
    }

    public abstract Date timestamp();
}
