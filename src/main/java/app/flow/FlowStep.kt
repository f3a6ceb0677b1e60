package app.flow

/**
 * The steps of the patient form's and the registration's graphs, in the order whose ordinals
 * app.document.ServiceType places in each flow; [route] is the step's route. The social security
 * number's route serves two steps: the number ([SS_NUMBER]) and, with its argument ame, the AME
 * number ([AME_NUMBER]), which no flow places.
 */
enum class FlowStep(val route: String) {
    ADDRESS("address"),
    FOR_WHO("for who"),
    SEX("sex"),
    NAME_FIRSTNAME("name_firstname"),
    BIRTHDATE("birthdate"),
    EMAIL("email"),
    PASSWORD("password"),
    PHONE("phone"),
    PHONE_CONFIRMATION("phone_confirmation"),
    INSURANCE("insurance"),
    SS_NUMBER("ss number/{ame}"),
    AME_NUMBER("ss number/{ame}"),
    SUPPORTED("supported"),
    MUTUAL("mutual"),
    ADD_MUTUAL("add_mutual"),
    WEIGHT("weight"),
    ALLERGIES("allergies"),
    DISEASE("disease"),
    DISEASES_LIST("diseases_list"),
    OPERATIONS("operations"),
    OPERATIONS_LIST("operations_list"),
    REASON("reason"),
    ADD_DOCUMENT_QUESTION("add_document_question"),
    ADD_DOCUMENT_STEP("add_document_step"),
    CONSULTATION_INFORMATION("consultation_information"),
    CONSULTATION_HEALTH_DATA("consultation_health_data"),
    FEES("fees");

    companion object {
        /** The step shown at [route] (the AME number's when [ame]), null for a page that is no step. */
        fun of(route: String?, ame: Boolean): FlowStep? =
            if (route == SS_NUMBER.route && ame) AME_NUMBER else entries.firstOrNull { it.route == route }
    }
}
