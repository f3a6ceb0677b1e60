/*
 * Patient detail fields from BIRTHDAY to MUTUAL, each holding only a label string resource.
 */
package app.form;

import fr.sydelin.app.R;

public enum PatientInfoField {
    BIRTHDAY(R.string.date_de_naissance),
    EMAIL(R.string.adresse_email),
    SECU(R.string.n_de_securite_sociale),
    STATUS(R.string.statut),
    MUTUAL(R.string.mutuelle);

    public final int labelRes;

    PatientInfoField(int i) {
        this.labelRes = i;
    }
}
