/*
 * Illness categories as 28 enum constants, each mapped by getLabel to a French display label. The
 * static list all exposes every constant through EnumUtils.enumEntries, built from values().
 * Labels are fixed literals, so changing a displayed wording means editing its case in getLabel.
 */
package app.dto;

import enums.EnumUtils;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public enum IllnessCategory {
    AIDE_ARRET_TABAC,
    ALLERGIES,
    BRULURES,
    CONSTIPATION_BALLONNEMENT,
    CONTRACEPTION,
    DIARRHEE_VOMISSEMENTS,
    DOULEURS_DENTAIRES,
    DOULEURS_LOMBAIRES,
    DOULEURS_ARTICULAIRES,
    ERUPTION_CUTANEE,
    FATIGUE_ANXIETE_STRESS,
    FIEVRE,
    GYNECOLOGIE,
    INFECTION_SEXUELLE,
    MAUX_DE_GORGE,
    MAUX_DE_TETE,
    MAUX_DE_VENTRE,
    OEIL_ROUGE_DOULEUR,
    OREILLE_OTITE,
    PIQURE_MORSURE_BLESSURE,
    PROBLEMES_HORMONAUX,
    RENOUVELLEMENT_ORDONNANCE,
    RESULTATS_DE_LABORATOIRE,
    RHUME_ET_SYNDROME_GRIPPAL,
    SINUS_OU_NEZ_BOUCHEE,
    TOUX,
    TROUBLES_DU_SOMMEIL,
    AUTRES;

    /**
     * Built from values(), so adding, removing or reordering constants changes this list; code
     * that keeps a position in it instead of the constant would shift with it.
     */
    public static final List all = EnumUtils.enumEntries(IllnessCategory.values());

    /**
     * Labels contain accents and separators such as " / ", so they suit display only; nothing here
     * parses a label back into a constant.
     */
    public final String getLabel() {
        switch (this) {
            // Each case returns a literal, for example AIDE_ARRET_TABAC gives "Aide à l'arrêt du
            // tabac"; the cases follow the declaration order.
            case AIDE_ARRET_TABAC:
                return "Aide à l'arrêt du tabac";
            case ALLERGIES:
                return "Allergies";
            case BRULURES:
                return "Brûlures";
            case CONSTIPATION_BALLONNEMENT:
                return "Constipation / ballonnement";
            case CONTRACEPTION:
                return "Contraception";
            case DIARRHEE_VOMISSEMENTS:
                return "Diarrhée / vomissements";
            case DOULEURS_DENTAIRES:
                return "Douleurs dentaires";
            case DOULEURS_LOMBAIRES:
                return "Douleurs lombaires";
            case DOULEURS_ARTICULAIRES:
                return "Douleurs articulaires";
            case ERUPTION_CUTANEE:
                return "Éruption cutanée";
            case FATIGUE_ANXIETE_STRESS:
                return "Fatigue / anxiété / stress";
            case FIEVRE:
                return "Fièvre";
            case GYNECOLOGIE:
                return "Gynécologie";
            case INFECTION_SEXUELLE:
                return "Infection sexuelle";
            case MAUX_DE_GORGE:
                return "Maux de gorge";
            case MAUX_DE_TETE:
                return "Maux de tête";
            case MAUX_DE_VENTRE:
                return "Maux de ventre";
            case OEIL_ROUGE_DOULEUR:
                return "Oeil rouge / douleur";
            case OREILLE_OTITE:
                return "Oreille / otite";
            case PIQURE_MORSURE_BLESSURE:
                return "Piqûre / morsure / blessure";
            case PROBLEMES_HORMONAUX:
                return "Problèmes hormonaux";
            case RENOUVELLEMENT_ORDONNANCE:
                return "Renouvellement ordonnance";
            case RESULTATS_DE_LABORATOIRE:
                return "Résultats de laboratoire";
            case RHUME_ET_SYNDROME_GRIPPAL:
                return "Rhume et syndrome grippal";
            // The label wording need not mirror the constant name: SINUS_OU_NEZ_BOUCHEE displays
            // as "Sinus ou nez bouché".
            case SINUS_OU_NEZ_BOUCHEE:
                return "Sinus ou nez bouché";
            case TOUX:
                return "Toux";
            case TROUBLES_DU_SOMMEIL:
                return "Troubles du sommeil";
            case AUTRES:
                return "Autres";
            // Not reached while every constant has a case; a new constant without one throws
            // NoWhenBranchMatchedException when its label is read.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
