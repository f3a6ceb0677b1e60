// Stand-in: the query type of app.phone.DefaultProvider.findNone (type only).
package dc

/** A query to look a result up for. */
interface FindQuery
