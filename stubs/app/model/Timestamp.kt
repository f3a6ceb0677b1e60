// Stand-in: kotlinx.datetime.Instant under the name app.model.Timestamp (see en.Timestamp).
package app.model

typealias Timestamp = en.Timestamp
