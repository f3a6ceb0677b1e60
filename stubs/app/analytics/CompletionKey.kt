// Stand-in for Google Play services' TaskCompletionSource under the name the code uses: the key a
// pending completion is registered under (app.sheet.RemoveOnCompleteListener removes it).
package app.analytics

/** A completion waiting for its task; only its identity is used here. */
class CompletionKey
