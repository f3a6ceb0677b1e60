/*
 * Holds a constant list of 46 French chronic disease names, exposed as plain strings through one
 * static field.
 */
package app.dto;

import collections.CollectionsUtil;
import java.util.List;

public abstract class ChronicDiseases {
    /**
     * Entries are raw display strings with accents, parentheses and slashes, so any lookup against
     * them must match the exact text, case and accents included. The list is built once when the
     * class loads and shared by every reader. Its order is the order written here; nothing sorts
     * it, so code that needs sorted output must sort it itself.
     */
    public static final List chronicDiseaseNames = CollectionsUtil.listOf("Alzheimer",
            "Apnée du sommeil",
            "Arthrite",
            "Arthrose",
            "Asthme",
            "Bronchite chronique",
            "Cancer",
            "Cataracte",
            "Cholestérol",
            "Maladie de Crohn",
            "Dégénérescence maculaire",
            "Dépression",
            "Diabète",
            "Dos",
            "Emphysème",
            "Endométriose",
            "Epilepsie",
            "Fatigue chronique",
            "Fibromyalgie",
            "Glaucome",
            "Hépatite",
            "Hypertension",
            "Incontinence urinaire",
            "Insuffisance rénale",
            "Intolérance au gluten",
            "Lupus Erythémateux",
            "Maladies cardio-vasculaires",
            "Maladie de Verneuil",
            "Maladie du foie",
            "Maladie pulmonaire",
            "Migraine",
            "Neuropathie",
            "Ostéoporose",
            "Parkinson",
            "Psoriasis",
            "Schizophrénie",
            "Sclérose en plaques",
            "Sclérose latérale amyotrophie",
            "Sida / VIH",
            "Syndrome du côlon irritable",
            "Troubles bipolaires",
            "Troubles de l'anxiété",
            "Troubles de l'alimentation",
            "Thyroïde",
            "Ulcère (à l'estomac)",
            "Ulcère (à l'intestin)");
}
