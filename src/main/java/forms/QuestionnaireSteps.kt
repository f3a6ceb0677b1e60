package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dto.AllergyType
import app.dto.CaseStatus
import app.dto.CoverageType
import app.dto.Gender
import app.dto.IllnessCategory
import app.composables.SelectionSheetLambda
import app.ui.compose5.ButtonLabelContent
import app.ui.compose5.InfoFormContent
import app.ui.compose5.NavigationButtonContent
import com.google.android.gms.internal.measurement.m4_2
import fr.sydelin.app.R
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import kotlinx.datetime.LocalDate
import ui.option.DocumentItem

/**
 * One step of the patient form: "Précédent" ([onBack], NavigationButtonContent), the [title], the step's [content],
 * and "Suivant", which runs [onNext] and stays disabled while [answered] is false, so a required
 * answer left empty keeps the user on the step.
 */
@Composable
fun Step(title: Int, onBack: () -> Unit, answered: Boolean, onNext: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        TextButton(onBack) { NavigationButtonContent(0, false).invoke(this) }
        Text(stringResource(title), Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.h5)
        content()
        if (onNext != null) {
            m4_2.o(stringResource(R.string.suivant), Modifier.fillMaxWidth().padding(top = 24.dp), false, answered) { if (answered) onNext() }
        }
    }
}

/** A text field labelled [label], keeping its text in [text]. */
@Composable
fun Field(label: Int, text: MutableState<String>, keyboard: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        text.value, { text.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), singleLine = true,
        label = { Text(stringResource(label)) }, keyboardOptions = KeyboardOptions(keyboardType = keyboard),
    )
}

/** A step whose answer is one text typed in the field [label] ([valid] once typed), handed to [onNext]. */
@Composable
fun TextStep(title: Int, label: Int, onBack: () -> Unit, keyboard: KeyboardType, valid: (String) -> Boolean = String::isNotBlank, onNext: (String) -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    Step(title, onBack, valid(text.value.trim()), { onNext(text.value.trim()) }) { Field(label, text, keyboard) }
}

/** A step answered by a tap on one of the choices of SelectionSheetLambda's [variant], handed to [onPick]. */
@Composable
fun SheetStep(title: Int, variant: Int, onBack: () -> Unit, onPick: (Any?) -> Unit) =
    Step(title, onBack, false, null) { SelectionSheetLambda(variant, onPick).content(this) }

/** The sex step (route sex): the patient's [Gender] (femme 0, homme 1). */
@Composable
fun SexStep(onBack: () -> Unit, onNext: (Any?) -> Unit) =
    SheetStep(R.string.sexe, 5, onBack) { onNext(if (it == 0) Gender.FEMALE else Gender.MALE) }

/** The reason step (route reason): one of the [IllnessCategory] causes, whose label [onNext] gets. */
@Composable
fun ReasonStep(onBack: () -> Unit, onNext: (Any?) -> Unit) =
    SheetStep(R.string.motif_de_la_consultation, 3, onBack) { onNext((it as IllnessCategory).label) }

/** The names step (route name_firstname): the last then the first name, in InfoFormContent's name form. */
@Composable
fun NamesStep(relative: Boolean, onBack: () -> Unit, onNext: (Any?, Any?) -> Unit) {
    val last = rememberSaveable { mutableStateOf("") }
    val first = rememberSaveable { mutableStateOf("") }
    Step(if (relative) R.string.saisissez_son_nom else R.string.saisissez_votre_nom, onBack, last.value.isNotBlank() && first.value.isNotBlank(), { onNext(last.value.trim(), first.value.trim()) }) {
        InfoFormContent.nameFormContent(relative, last.value, { last.value = it }, first.value, { first.value = it })(this)
    }
}

/** The birth date step (route birthdate): a date typed JJ/MM/AAAA, handed on as a LocalDate once it exists (31/02 does not). */
@Composable
fun BirthDateStep(relative: Boolean, onBack: () -> Unit, onNext: (Any?) -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    val date = runCatching { java.time.LocalDate.parse(text.value.trim(), DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT)) }.getOrNull()
    Step(if (relative) R.string.quelle_est_sa_date_de_naissance else R.string.quelle_est_votre_date_de_naissance_, onBack, date != null, { onNext(LocalDate(date!!.year, date.monthValue, date.dayOfMonth)) }) {
        Field(R.string.birthdate_format_label, text, KeyboardType.Number)
    }
}

/**
 * The insurance step (route insurance): social security, AME or neither ([CoverageType]), each a
 * toggle button (the labels of NavigationButtonContent and ButtonLabelContent); "Suivant" hands on the one toggled.
 */
@Composable
fun InsuranceStep(onBack: () -> Unit, onNext: (Any?) -> Unit) {
    val picked = remember { mutableStateOf<CoverageType?>(null) }
    @Composable
    fun Toggle(coverage: CoverageType, label: @Composable RowScope.() -> Unit) = OutlinedButton(
        { picked.value = coverage }, Modifier.fillMaxWidth().padding(top = 8.dp),
        border = BorderStroke(if (picked.value == coverage) 2.dp else 1.dp, MaterialTheme.colors.primary), content = label,
    )
    Step(R.string.n_de_securite_sociale, onBack, picked.value != null, { onNext(picked.value!!) }) {
        Toggle(CoverageType.SS) { NavigationButtonContent(1, false).invoke(this) }
        Toggle(CoverageType.AME) { NavigationButtonContent(1, true).invoke(this) }
        Toggle(CoverageType.NONE) { ButtonLabelContent(null, Modifier, false, stringResource(R.string.aucun), false, false, 0).invoke(this) }
    }
}

/** The insurance number step (route ss number/{ame}): the AME number when [ame], else the social security number; [onNext] gets it and [ame]. */
@Composable
fun InsuranceNumberStep(ame: Boolean, onBack: () -> Unit, onNext: (Any?, Any?) -> Unit) {
    val text = rememberSaveable { mutableStateOf("") }
    Step(if (ame) R.string.indiquer_votre_numero_ame else R.string.indiquer_votre_numero_de_securite_sociale, onBack, text.value.isNotBlank(), { onNext(text.value.trim(), ame) }) {
        Field(if (ame) R.string.n_ame else R.string.n_de_securite_sociale, text, KeyboardType.Number)
    }
}

/** The coverage case step (route supported): [CaseStatus] (ald 0, cmu 1, maternite 2, aucun 3). */
@Composable
fun CaseStep(onBack: () -> Unit, onNext: (Any?) -> Unit) =
    SheetStep(R.string.statut, 4, onBack) { onNext(listOf(CaseStatus.ALD, CaseStatus.CMU, CaseStatus.MATERNITY, CaseStatus.NONE)[it as Int]) }

/** A yes/no step (routes disease, mutual, operations, add_document_question): [onNext] gets the answer. */
@Composable
fun YesNoStep(title: Int, onBack: () -> Unit, onNext: (Any?) -> Unit) = SheetStep(title, 0, onBack, onNext)

/** The mutual insurance step (route add_mutual): the teletransmission number (the card's sides are not asked here). */
@Composable
fun MutualStep(relative: Boolean, onBack: () -> Unit, onNext: (Any?, Any?, Any?) -> Any?) =
    TextStep(if (relative) R.string.pouvezvous_nous_transmettre_sa_mutuelle_ else R.string.pouvezvous_nous_transmettre_votre_mutuelle, R.string.numero_teletransmission, onBack, KeyboardType.Number) { onNext(it, "", "") }

/** The allergies step (route allergies): the allergy types ticked and the other allergies typed, as a [DocumentItem]. */
@Composable
fun AllergiesStep(onBack: () -> Unit, onNext: (Any?) -> Unit) {
    val ticked = remember { mutableStateListOf<AllergyType>() }
    val other = rememberSaveable { mutableStateOf("") }
    Step(R.string.allergies, onBack, ticked.isNotEmpty(), { onNext(DocumentItem(ticked.toList(), other.value.trim())) }) {
        AllergyType.values().forEach { type ->
            Row(Modifier.fillMaxWidth().toggleable(type in ticked) { if (it) ticked += type else ticked -= type }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(type in ticked, null)
                Text(type.label)
            }
        }
        Field(R.string.saisissez_une_ou_plusieurs_allergies, other)
    }
}

/**
 * The chronic diseases step (route diseases_list): the diseases picked so far; "Ajouter" opens the
 * picker ([onAdd]), which hands its pick back as [disease]. [onNext] gets the list.
 */
@Composable
fun DiseasesStep(disease: Any?, onBack: () -> Unit, onAdd: () -> Unit, onNext: (Any?) -> Unit) {
    // Kept while the picker shows (this step's composition is left meanwhile).
    val picked = rememberSaveable(saver = listSaver({ it.toList() }, { it.toMutableStateList() })) { mutableStateListOf<String>() }
    LaunchedEffect(disease) { if (disease is String && disease.isNotEmpty() && disease !in picked) picked += disease }
    Step(R.string.maladies_chroniques_, onBack, picked.isNotEmpty(), { onNext(picked.toList()) }) {
        picked.forEach { Text(it, Modifier.padding(vertical = 4.dp)) }
        m4_2.o(stringResource(R.string.ajouter), Modifier.padding(top = 8.dp), true, true, onAdd)
    }
}

/**
 * The operations step (route operations): yes opens the list of operations ([onYes]), no saves
 * the answers ([onNo]); once the save is over ([saving] back to false) [onSaved] goes on.
 */
@Composable
fun OperationsStep(saving: Any?, onBack: () -> Unit, onYes: () -> Unit, onNo: (Any?) -> Unit, onSaved: () -> Unit) {
    SavedEffect(saving, onSaved)
    YesNoStep(R.string.operations, onBack) { if (it == true) onYes() else onNo(null) }
}

/** The operations list step (route operations_list): the operations typed, saved by [onNext]; [onSaved] goes on once saved. */
@Composable
fun OperationsListStep(saving: Any?, onBack: () -> Unit, onNext: (Any?) -> Unit, onSaved: () -> Unit) {
    SavedEffect(saving, onSaved)
    TextStep(R.string.operations, R.string.saisissez_une_ou_plusieurs_operations, onBack, KeyboardType.Text, onNext = onNext)
}

/** Runs [onSaved] when [saving] goes from true back to false. */
@Composable
private fun SavedEffect(saving: Any?, onSaved: () -> Unit) {
    val wasSaving = remember { mutableStateOf(false) }
    LaunchedEffect(saving) {
        if (wasSaving.value && saving != true) onSaved()
        wasSaving.value = saving == true
    }
}

/** The back arrow of a step: the step before, or [onFinish] leaves the form from its first step. */
fun back(navController: androidx.navigation.NavController, onFinish: () -> Unit): () -> Unit = { if (!navController.popBackStack()) onFinish() }

/** A summary of the form's person ([lines] under [title]): [onNext] goes on, [onEdit] changes them. */
fun ProfileSummary(title: Int, lines: List<String>, onBack: () -> Unit, onNext: () -> Any?, onEdit: () -> Any?, composer: androidx.compose.runtime.Composer) {
    runtime.ComposerImpl(composer).compose {
        Step(title, onBack, true, { onNext() }) {
            lines.filter { it.isNotBlank() }.forEach { Text(it, Modifier.padding(vertical = 4.dp)) }
            m4_2.o(stringResource(R.string.modifier), Modifier.padding(top = 8.dp), true, true) { onEdit() }
        }
    }
}
