/*
 * Six named consultation states, carrying no data or behavior of their own.
 */
package app.dto;

public enum ConsultationStatus {
    PENDING,
    IN_PROGRESS,
    CANCEL,
    DOCTOR_PRESENT,
    WAITING_DOC,
    COMPLETE;

        ConsultationStatus() {}
    }
