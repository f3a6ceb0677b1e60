/*
 * Registration steps, each with a label; REGISTER and ADD_RELATIVE share "sex".
 */
package app.composables;

public enum RegistrationStep  {
    REGISTER("sex"),
    CONSULTATION("address"),
    ADD_RELATIVE("sex");

    public final String label;

    private RegistrationStep(String label) {
        this.label = label;
    }

}
