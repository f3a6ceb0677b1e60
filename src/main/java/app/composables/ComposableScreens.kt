/*
 * Holds ready-made composable lambdas as vals, so each is built once and the same instance can be
 * passed wherever it is needed. Most render a single component with SampleDocuments data or fixed
 * literals and empty callbacks, and draw only when invoked inside a composition. The last values
 * are plain lambdas: a comma joiner for coroutine context elements, an equality check, and two
 * serializer lookups that throw via !! when their shared first step returns null, the second
 * wrapping only a non-null result.
 */
package app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FlipCameraIos
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.actions.ScopeAction
import app.dto.ConsultationStatus
import app.dto.Rate
import app.icons.CloseIcon
import app.icons.LogoIcon
import app.sample.SampleDocuments
import app.theme.Spacing
import app.ui.components.DocumentItem
import app.ui.components.RatingSelector
import app.ui.documents.AddDocumentIcon
import app.ui.documents.ConsultationDocuments
import app.ui.documents.DocumentList
import app.ui.forms.ConfirmationDialog
import app.ui.forms.InputField
import fr.sydelin.app.R
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Shared lambda instances.
 */
object ComposableScreens {

    /**
     * The string resource is resolved at composition time, so the text follows the language of the
     * current configuration.
     */
    val irreversibleWarning: @Composable () -> Unit = {
        Text(stringResource(R.string.cette_action_sera_irreversible_et_entrainera_la_perte_definitive_de_votre_place))
    }

    /**
     * All three callbacks are empty, so any action taken in the dialog has no effect.
     */
    val confirmDialog: @Composable () -> Unit = {
        ConfirmationDialog({}, {}, {})
    }

    /**
     * Fills 70% of the parent in both directions; a null description makes accessibility services
     * treat the icon as decorative.
     */
    val logoIcon: @Composable () -> Unit = {
        Icon(LogoIcon, contentDescription = null, modifier = Modifier.fillMaxSize(0.7f), tint = Color.White)
    }

    /**
     * The scope is tied to this composition and is cancelled when the lambda leaves it;
     * documents[0] throws if the sample list is empty.
     */
    val documentItem: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        DocumentItem(SampleDocuments.documents[0], ScopeAction(scope, 1), {})
    }

    val emptyContent: @Composable () -> Unit = {}

    /**
     * The row takes 70% of the available width and centers icon, spacer and label inside it.
     */
    val addDocumentButton: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(0.7f),
            horizontalArrangement = Arrangement.Center,
        ) {
            // onPrimary is the Material colour meant for content drawn on the primary colour, so
            // icon and label contrast with such a background.
            Icon(AddDocumentIcon, contentDescription = null, tint = MaterialTheme.colors.onPrimary)
            Spacer(Modifier.width(Spacing.small))
            Text(
                text = stringResource(R.string.ajouter_un_document),
                modifier = androidx.compose.foundation.layout.a_2.o(Modifier, 3),
                color = MaterialTheme.colors.onPrimary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button,
            )
        }
    }

    /**
     * Arguments are positional: the sample documents go in as the list, alongside an empty list
     * and no-op callbacks.
     */
    val listContent: @Composable () -> Unit = {
        DocumentList(true, SampleDocuments.documents, emptyList(), {}, {}, 1, {}, 1L, null)
    }

    val permissionRequest: @Composable () -> Unit = {
        Text(stringResource(R.string.demande_de_permission))
    }

    val touchIdPrompt: @Composable () -> Unit = {
        Text(stringResource(R.string.autorisation_touch_id))
    }

    val inputField: @Composable () -> Unit = {
        InputField(true, "", false, {}, {}, {}, {})
    }

    val keyboardArrowIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = null, modifier = Modifier)
    }

    val closeIcon: @Composable () -> Unit = {
        Icon(CloseIcon, contentDescription = null)
    }

    /**
     * The rates list is rebuilt on every run of this lambda because it is not remembered.
     */
    val ratingOptions: @Composable () -> Unit = {
        val rates = listOf(Rate(1, "Bad", "x"), Rate(2, "Good", "OK"))
        RatingSelector(rates, em.h_2.e2(rates), {}, {}, {}, {})
    }

    val flipCameraIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.FlipCameraIos, contentDescription = null)
    }

    /**
     * Draws the same icon as closeIcon but is a separate lambda instance.
     */
    val dismissIcon: @Composable () -> Unit = {
        Icon(CloseIcon, contentDescription = null)
    }

    val consultationDocuments: @Composable () -> Unit = {
        ConsultationDocuments(SampleDocuments.documents, ConsultationStatus.COMPLETE, "Jamie Sample", {}, {})
    }

    /** Joins coroutine context elements into a comma separated list. */
    val joinContextElements = { acc: String, element: CoroutineContext.Element ->
        if (acc.isEmpty()) element.toString() else acc + ", " + element
    }

    /**
     * Uses ==, so it compares through equals and treats two nulls as equal.
     */
    val areEquivalent = { old: Any?, new: Any? -> old == new }

    /** Looks up the serializer of a parametrized class. */
    val serializerFactory = { clazz: KClass<Any>, types: List<KType> ->
        val serializers = gb.g_2.W1(nn.b_2.a, types, true)!!
        gb.g_2.D1(clazz, serializers, b0.h0_2(2, types))
    }

    /** Same lookup, wrapped to accept null values. */
    val nullableSerializerFactory = { clazz: KClass<Any>, types: List<KType> ->
        val serializers = gb.g_2.W1(nn.b_2.a, types, true)!!
        gb.g_2.D1(clazz, serializers, b0.h0_2(3, types))?.let { hn.a_2.b(it) }
    }
}
