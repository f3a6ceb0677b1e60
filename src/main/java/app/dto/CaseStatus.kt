package app.dto

/**
 * The patient's coverage case, sent as the identity's "status". [label] is the text the profile
 * form offers and reads back ("CMU", "ALD" and "Maternité" map to their case, any other to NONE);
 * ALD leads the form to the mutual insurance screen (ProviderTypeMap's one case).
 */
enum class CaseStatus(val label: String) {
    NONE("Aucun"),
    ALD("ALD"),
    CMU("CMU"),
    MATERNITY("Maternité"),
}
