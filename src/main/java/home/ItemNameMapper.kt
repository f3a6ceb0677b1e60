/*
 * Maps each Event to its name property, typed as Any?.
 */
package home

import app.document.Event

object ItemNameMapper : Function1<Event, Any?> {
    override fun invoke(p0: Event): Any? {
        return p0.name
    }
}
