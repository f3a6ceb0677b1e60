package app.dto

/** A consultation as a date's selection names it: by its [ConsultationIdDto.consultationId]. */
typealias ConsultationSummary = ConsultationIdDto
