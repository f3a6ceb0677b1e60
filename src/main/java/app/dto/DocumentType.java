/*
 * Nine document kinds, one of them ALL_FILES, with no fields or methods.
 */
package app.dto;

public enum DocumentType {
    ALL_FILES,
    MEDICAL_REPORT,
    PRESCRIPTION,
    BIOLOGICAL_ANALYZES,
    RADIO_IMAGING,
    MEDICAL_MAIL_ADDRESSING,
    OTHER,
    HEALTH_INSURANCE_BACK,
    HEALTH_INSURANCE_FRONT;

        DocumentType() {}
    }
