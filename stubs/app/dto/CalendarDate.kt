// Stand-in: kotlinx.datetime.LocalDate under the name app.dto.CalendarDate.
package app.dto

typealias CalendarDate = kotlinx.datetime.LocalDate
