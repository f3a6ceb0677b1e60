/*
 * Exposes one fixed TeleconsultationDto for use as sample data.
 */
package app.sample

import app.dto.TeleconsultationDto
import app.time.Timestamp
import java.time.Clock

/**
 * Fake data.
 */
object SampleData {
    /**
     * createdAt is read from the UTC clock once, when the object is first accessed, so it stays
     * fixed for the process.
     */
    val sample = TeleconsultationDto(
        id = 1,
        disease = "Anxiété",
        address = "1 Example Street, 00000 Sampletown",
        doctorIds = listOf(1L, 3L),
        patientId = 2,
        createdAt = Timestamp(Clock.systemUTC().instant()),
        createdBy = "Dr Sam Example",
        currentStatus = "DONE"
    )
}
