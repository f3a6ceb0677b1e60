package app.notifications

/** What PageStore's events flow carries: a bare signal that a document was uploaded. */
typealias Event = Unit
