// Stand-in: kotlinx.coroutines.CompletableJob under the name the code uses (Kotlin callers only).
package app.calls

typealias CallJob = kotlinx.coroutines.CompletableJob
