/*
 * Labels a document-type Event in a dropdown by its name.
 */
package app.documents

import app.document.Event

object DocumentTypeLabelMapper : (Event) -> Any? {
override fun invoke(it: Event): Any? = it.name
}
