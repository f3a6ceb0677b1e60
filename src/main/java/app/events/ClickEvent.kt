package app.events

/**
 * An analytics event of the bank-linking flow: its [eventName], its [params], and whether the
 * flow's prefix goes before the name when it is logged ([includePrefix]).
 */
open class ClickEvent(
    @JvmField val eventName: String,
    @JvmField val params: Map<*, *>,
    @JvmField val includePrefix: Boolean,
)
