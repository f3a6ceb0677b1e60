package app.notifications

import com.google.android.gms.internal.measurement.e6_2
import en.Timestamp
import java.time.Clock
import app.remote.api.ApiService
import app.remote.api.ResponseWrapper
import app.dto.CodeDto
import app.dto.CreateConsultationDto
import app.dto.StartConsultationDto
import app.dto.TeleconsultationDto
import io.ktor.http.isSuccess
import app.auth2.EntryListState

/**
 * Server-backed teleconsultation queue manager.
 *
 * Every query round-trips to the API and, on success, mirrors the result
 * into [state].
 */
class EntryRepository(
    val source: ApiService
) {

    /**
     * Current queue snapshot for the UI.
     * Updated after each successful operation.
     */
    val state = e6_2.r(EntryListState(emptyList()))

    /**
     * Enqueues a new teleconsultation on the server and, if the server returns
     * the created session, appends a PENDING representation to [state].
     */
    suspend fun enqueue(payload: CreateConsultationDto): ResponseWrapper<*> {
        // The outcome is returned unchanged in every case; [state] changes only when the response
        // data is a StartConsultationDto.
        val outcome = source.createTeleconsultation(payload)

        (outcome.data as StartConsultationDto?)?.let { session ->
            // Retry until the snapshot is replaced without a concurrent change.
            do {
                // Read, rebuild, compare-and-set: if another writer replaced the snapshot in
                // between, the loop rebuilds from the newer one instead of overwriting it.
                val current = state.value as EntryListState
                // The new row goes last, with a local UTC creation time, an empty room and status
                // "PENDING".
                val updated = EntryListState(
                    entries = current.entries + TeleconsultationDto(
                        teleconsultationId = session.consultationId,
                        consultationReason = payload.consultationReason,
                        address            = payload.address,
                        documents          = payload.documents,
                        relativeId         = payload.relativeId,
                        createDate         = Timestamp(Clock.systemUTC().instant()),
                        room               = "",
                        status             = "PENDING"
                    )
                )
            } while (!state.compareAndSet(current, updated))
        }

        return outcome
    }

    /**
     * Instructs the server to close the teleconsultation identified
     * by [teleconsultationId], then reflects the outcome in [state].
     *
     * @param confirmed `true` → CANCEL, `false` → WAITING_DOC.
     */
    suspend fun updateStatus(
        teleconsultationId: Long,
        confirmed: Boolean
    ): ResponseWrapper<*> {
        val outcome = source.closeConsultation(teleconsultationId, confirmed)

        // The snapshot is rewritten only on a 2xx status; no response leaves [state] untouched.
        if (outcome.error?.category()?.isSuccess() == true) {
            do {
                val current = state.value as EntryListState
                val updated = EntryListState(
                    entries = current.entries.map { row ->
                        if (row.teleconsultationId == teleconsultationId) {
                            // Every row with this id is changed; if none matches, the list is
                            // republished unchanged.
                            row.copy(status = if (confirmed) "CANCEL" else "WAITING_DOC")
                        } else row
                    }
                )
            } while (!state.compareAndSet(current, updated))
        }

        return outcome
    }

    /**
     * Fetches the current queue from the server, sorts it locally
     * (CANCEL/WAITING_DOC last), and publishes it to [state].
     */
    suspend fun sortEntries(): ResponseWrapper<*> {
        val before = state.value
        val outcome = source.getTeleconsultations()

        @Suppress("UNCHECKED_CAST")
        (outcome.data as List<TeleconsultationDto>?)?.let { serverList ->
            val sorted = serverList.sortedWith(
                compareBy { row ->
                    when (row.status) {
                        "CANCEL", "WAITING_DOC"   -> 1
                        "IN_PROGRESS"             -> 0
                        else                      -> -1
                    }
                }
            )
            // A list changed since the fetch began (a cancel, a start) is newer than this answer,
            // which is then dropped.
            state.compareAndSet(before, EntryListState(entries = sorted))
        }

        return outcome
    }

    /**
     * Tells the server to move the consultation into IN_PROGRESS and reflects
     * the new status (and returned code) in [state].
     */
    suspend fun markInProgress(teleconsultationId: Long): ResponseWrapper<*> {
        val outcome = source.startConsultation(teleconsultationId)

        // Non-null data that is not a CodeDto throws ClassCastException here.
        val assignedCode = outcome.data as CodeDto?

        if (outcome.error?.category()?.isSuccess() == true && assignedCode != null) {
            do {
                val current = state.value as EntryListState
                val updated = EntryListState(
                    entries = current.entries.map { row ->
                        if (row.teleconsultationId == teleconsultationId) {
                            row.copy(
                                status = "IN_PROGRESS",
                                room = assignedCode.code
                            )
                        } else row
                    }
                )
            } while (!state.compareAndSet(current, updated))
        }

        return outcome
    }
}
