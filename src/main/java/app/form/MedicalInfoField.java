/*
 * Medical form fields, each pairing a label string resource with a hint string resource for its
 * input.
 */
package app.form;

import fr.sydelin.app.R;

public enum MedicalInfoField {
    WEIGHT(R.string.poids_en_kg, R.string.saisissez_un_poids_en_kg),
    ALLERGY(R.string.allergies, R.string.saisissez_une_ou_plusieurs_allergies),
    CHRONIC_DISEASE(R.string.maladies_chroniques_, R.string.saisissez_une_ou_plusieurs_maladies_chroniques),
    OPERATION(R.string.operations, R.string.saisissez_une_ou_plusieurs_operations);

    public final int hintRes;
    public final int labelRes;

    /**
     * The first argument is the label and the second is the hint, the reverse of the order the
     * fields are declared in.
     */
    MedicalInfoField(int i, int i2) {
        this.labelRes = i;
        this.hintRes = i2;
    }
}
