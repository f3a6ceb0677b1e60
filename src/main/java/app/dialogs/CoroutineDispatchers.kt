package app.dialogs

/** The screens of the root graph's notification, chat and disease-entry routes. */
object CoroutineDispatchers {

    /** The entry of a chronic disease (route add_disease): [DiseaseEntry]. */
    @JvmStatic
    fun DiseaseEntryModal(changed: Int, composer: p0.k_2, onBack: () -> Any?, onSubmit: (Any?) -> Unit) =
        DiseaseEntry(composer, onBack, onSubmit)
}
