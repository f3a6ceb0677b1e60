// Stand-in: a library's provider interface that the code's grab-bag app.identity.AppHelper
// implements (a default value, and a lookup that may find nothing).
package app.phone

/** Gives a default value and looks a result up for a query. */
interface DefaultProvider {
    fun getDefault(): String?

    fun findNone(plan: dc.FindQuery?, reason: dc.FindResult?, context: Boolean): dc.FindResult?
}
