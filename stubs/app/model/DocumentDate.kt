// Stand-in: kotlinx.datetime.LocalDate under the name app.model.DocumentDate.
package app.model

typealias DocumentDate = kotlinx.datetime.LocalDate
