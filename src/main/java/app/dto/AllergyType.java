/*
 * Allergy categories, each mapped by getLabel to a French display label; all lists every constant
 * through EnumUtils.enumEntries.
 */
package app.dto;

import enums.EnumUtils;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public enum AllergyType {
    NONE,
    POLLEN,
    MITES,
    ANIMALS,
    FOOD,
    MEDICATIONS,
    OTHERS;

    public static final List all = EnumUtils.enumEntries(AllergyType.values());

    /**
     * Labels are display text only; nothing here maps a label back to its constant.
     */
    public final String getLabel() {
        switch (this) {
            case NONE:
                return "Aucune";
            case MEDICATIONS:
                return "Médicaments";
            case POLLEN:
                return "Pollen";
            case MITES:
                return "Acarien";
            case FOOD:
                return "Aliments";
            case ANIMALS:
                return "Animaux";
            case OTHERS:
                return "Autres";
            // Not reached while all seven constants have a case; a constant added without one
            // throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
