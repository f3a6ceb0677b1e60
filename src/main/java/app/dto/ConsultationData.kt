/*
 * Holds a doctor name, defaulting to "Docteur", and a user initial; both are fixed once the object
 * is built.
 */
package app.dto

data class ConsultationData(
    val doctorName: String = "Docteur",
    val userInitial: String = ""
)
