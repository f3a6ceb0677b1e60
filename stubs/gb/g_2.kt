// Stand-in: the grab-bag gb.g_2, whose members are Kotlin standard library, kotlinx.coroutines,
// kotlinx.serialization, Koin and AndroidX functions under obfuscated names; each one hands on to the
// real function. O and R are the app's string resources that ApiService shows.
package gb

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import org.koin.core.context.GlobalContext
import kotlin.coroutines.cancellation.CancellationException

/** Library functions as the code calls them. */
object g_2 {
    /** Float.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun X(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** Int.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun Y(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** start until end. */
    @JvmStatic
    fun r2(start: Int, end: Int): IntRange = start until end

    /** kotlinx.coroutines.CancellationException(message, cause). */
    @JvmStatic
    fun c(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /**
     * Throws kotlinx.serialization's MissingFieldException for the fields of [descriptor] whose
     * bit is set in [goldenMask] but not in [seen] (what generated serializers call).
     */
    @OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun l2(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }

    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun X0(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** View.findViewTreeSavedStateRegistryOwner(). */
    @JvmStatic
    fun O0(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** View.setViewTreeSavedStateRegistryOwner(owner). */
    @JvmStatic
    fun X1(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** GlobalContext.get() of Koin: the started Koin (it throws while Koin is not started). */
    @JvmStatic
    fun W0(): bq.KoinHandle = bq.KoinHandle(org.koin.core.context.GlobalContext.get())

    /** The string resource shown when a call to the backend fails without an answer. */
    @JvmField
    val O: Int = fr.sydelin.app.R.string.pas_d_acces_internet_veuillez_verifier_votre_connexion

    /** The string resource shown when the backend rejects a call without a readable message. */
    @JvmField
    val R: Int = fr.sydelin.app.R.string.une_erreur_est_survenue

    /** The password messages of AccountViewModel.validatePassword, in its order. */
    @JvmField
    val P: Int = fr.sydelin.app.R.string.veuillez_saisir_et_confirmer_le_mot_de_passe

    @JvmField
    val Q: Int = fr.sydelin.app.R.string.les_mots_de_passe_ne_correspondent_pas

    @JvmField
    val S: Int = fr.sydelin.app.R.string.le_mot_de_passe_doit_contenir_au_moins_8_caracteres

    @JvmField
    val T: Int = fr.sydelin.app.R.string.le_mot_de_passe_doit_contenir_une_majuscule

    @JvmField
    val U: Int = fr.sydelin.app.R.string.le_mot_de_passe_doit_contenir_une_minuscule

    @JvmField
    val V: Int = fr.sydelin.app.R.string.le_mot_de_passe_doit_contenir_un_chiffre

    /** The labels of the document types of DocumentTypeLists, in DocumentType's order (d0: the rest). */
    @JvmField
    val Y: Int = fr.sydelin.app.R.string.tous_les_documents

    @JvmField
    val Z: Int = fr.sydelin.app.R.string.compte_rendu_medical

    @JvmField
    val X: Int = fr.sydelin.app.R.string.ordonnance

    @JvmField
    val a0_3: Int = fr.sydelin.app.R.string.analyses_biologiques

    @JvmField
    val b0: Int = fr.sydelin.app.R.string.radiologie_imagerie

    @JvmField
    val c0: Int = fr.sydelin.app.R.string.courrier_d_adressage_medical

    @JvmField
    val d0: Int = fr.sydelin.app.R.string.autre

    /** The labels of FeedbackViewModel's five rates, from score 1 to 5 (e0, f0, g0, W, h0). */
    @JvmField
    val e0: Int = fr.sydelin.app.R.string.tres_mauvais

    @JvmField
    val f0: Int = fr.sydelin.app.R.string.mauvais

    @JvmField
    val g0: Int = fr.sydelin.app.R.string.moyen

    @JvmField
    val W: Int = fr.sydelin.app.R.string.bien

    @JvmField
    val h0: Int = fr.sydelin.app.R.string.excellent
    /**
     * Koin's defaultExtras(owner): the owner's default CreationExtras, or none when it has no
     * default factory.
     */
    @JvmStatic
    fun x0(owner: androidx.lifecycle.ViewModelStoreOwner, composer: runtime.Composer): androidx.lifecycle.viewmodel.CreationExtras =
        (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty

    /**
     * navigation-compose's createNavController(context) (private to rememberNavController): a
     * controller with the ComposeNavigator and DialogNavigator added.
     */
    @JvmStatic
    fun l(context: android.content.Context): k4.g0_2 = k4.g0_2(context).apply {
        navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
        navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
    }
}
