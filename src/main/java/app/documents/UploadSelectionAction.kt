/*
 * Actions that step through a queue of picked file Uris or abandon it, deleting each file on the
 * IO dispatcher.
 */
package app.documents

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class UploadSelectionAction(
private val onComplete: () -> Unit,
private val urisState: androidx.compose.runtime.MutableState<List<android.net.Uri>>,
private val isLoadingState: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {
override fun invoke() {
// first() throws on an empty list, so this must run only while a Uri is still queued.
val uri = urisState.value.first()
urisState.value = urisState.value.drop(1)
GlobalScope.launch(Dispatchers.IO) { deleteUriFile(this, uri) }
// onComplete fires only after the last Uri is taken; a two-item list needs two calls.
if (urisState.value.isEmpty()) {
onComplete()
}
isLoadingState.value = false
}
}

@OptIn(DelicateCoroutinesApi::class)
class CancelUploadAction(
private val onComplete: () -> Unit,
private val isLoadingState: MutableState<Boolean>,
private val urisState: MutableState<List<Uri>>
) : () -> Unit {
override fun invoke() {
isLoadingState.value = false
// The deletion coroutine reads urisState when it runs, which may be after onComplete.
GlobalScope.launch(Dispatchers.IO) { deleteUriFiles(this, urisState) }
onComplete()
}
}
