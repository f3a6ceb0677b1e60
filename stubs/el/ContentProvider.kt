// Stand-in for the body provider of ktor's PartData.BinaryItem (() -> Input, io.ktor.http.content)
// under the name the code uses.
package el

/** Gives a part's content when called. */
interface ContentProvider : () -> Any?
