/*
 * Personal-information form fields, each holding three string resources. The first is a label, the
 * second is a prompt addressed to the user (votre), and the third is a prompt addressed to another
 * person (son/sa). Despite its name, errorRes is what getShortPlaceholderRes returns, and
 * getPlaceholderRes returns hintRes.
 */
package app.form;

import fr.sydelin.app.R;

public enum PersonalInfoField {
    LAST_NAME(R.string.nom, R.string.saisissez_votre_nom, R.string.saisissez_son_nom),
    FIRST_NAME(R.string.prenom, R.string.saisissez_votre_prenom, R.string.saisissez_son_prenom),
    BIRTHDAY(R.string.date_de_naissance, R.string.quelle_est_votre_date_de_naissance_, R.string.quelle_est_sa_date_de_naissance),
    EMAIL(R.string.adresse_email, R.string.saisissez_votre_adresse_mail, R.string.saisissez_son_adresse_mail),
    AME(R.string.numero_ame, R.string.indiquer_votre_numero_ame, R.string.indiquer_son_numero_ame),
    SECU(R.string.n_de_securite_sociale, R.string.indiquer_votre_numero_de_securite_sociale, R.string.indiquer_son_numero_de_securite_sociale),
    STATUS(R.string.statut, R.string.indiquer_votre_statut, R.string.indiquer_son_statut),
    MUTUAL(R.string.mutuelle, R.string.pouvezvous_nous_transmettre_votre_mutuelle, R.string.pouvezvous_nous_transmettre_sa_mutuelle_),
    TELETRANSMISSION(R.string.numero_teletransmission, R.string.saisissez_votre_numero_teletransmission, R.string.saisissez_son_numero_teletransmission),
    /**
     * Hint and third resource are the same, so both placeholder getters give one string whoever
     * fills in the form.
     */
    DOCUMENT_TYPE(R.string.type_de_document, R.string.selectionner_le_type_de_document, R.string.selectionner_le_type_de_document),
    /**
     * All three resources are identical, so label and both placeholders show the same text.
     */
    DOCUMENTS_MINOR(R.string.documents_du_mineur, R.string.documents_du_mineur, R.string.documents_du_mineur);

    public final int errorRes;
    public final int hintRes;
    public final int labelRes;

    /**
     * The arguments go in order to label, hint and errorRes.
     */
    PersonalInfoField(int i, int i2, int i3) {
        this.labelRes = i;
        this.hintRes = i2;
        this.errorRes = i3;
    }

    /** The field's placeholder when the user fills it in for themselves ("Saisissez votre nom"): the hint. */
    public int getPlaceholderRes() {
        return hintRes;
    }

    /** The field's placeholder when the form is a relative's ("Saisissez son nom"): the third resource. */
    public int getShortPlaceholderRes() {
        return errorRes;
    }
}
