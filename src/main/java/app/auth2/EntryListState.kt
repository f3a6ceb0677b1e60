package app.auth2

import app.dto.TeleconsultationDto

/** The user's teleconsultations as EntryRepository publishes them, in display order. */
data class EntryListState(val entries: List<TeleconsultationDto>)
