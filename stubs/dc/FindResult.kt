// Stand-in: the result type of app.phone.DefaultProvider.findNone (type only).
package dc

/** What a lookup finds. */
interface FindResult
