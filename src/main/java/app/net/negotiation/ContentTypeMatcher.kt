package app.net.negotiation

/** The matcher of one content type, under the name the JSON converter's registration uses. */
typealias ContentTypeMatcher = CompatibleContentTypeMatcher
