package app.composables

import app.navigation.ConsultationIdNavArgument

/** The graph's name for the Long "consultationId" argument of checks/{consultationId}. */
typealias ConsultationIdParam = ConsultationIdNavArgument
