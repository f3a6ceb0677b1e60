/*
 * Callable actions that hold state holders and read their values only when invoked, so the
 * callback gets the values as they are at the click, not at construction.
 */
package app.documents

import androidx.compose.runtime.MutableState
import app.document.Event
import app.dto.IdentityDto

class SubmitDocumentAction(
private val onSubmit: ((String, Event?, IdentityDto?) -> Unit),
private val nameState: androidx.compose.runtime.MutableState<String>,
private val documentState: androidx.compose.runtime.MutableState<Event?>,
private val patientState: androidx.compose.runtime.MutableState<app.dto.IdentityDto?>
) : () -> Unit {
override fun invoke() {
// The document type and the patient may be null and are passed on unchanged.
onSubmit(nameState.value, documentState.value, patientState.value)
}
}

class SubmitTextAction(
private val onSubmit: ((String, String, String) -> Unit),
private val firstState: MutableState<String>,
private val secondState: MutableState<String>,
private val thirdState: MutableState<String>
) : () -> Unit {
override fun invoke() {
onSubmit(firstState.value, secondState.value, thirdState.value)
}
}
