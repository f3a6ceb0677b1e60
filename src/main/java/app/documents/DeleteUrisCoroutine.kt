/*
 * Deletes each listed Uri's file; runCatching swallows a null path or failed delete, so the loop
 * goes on.
 */
package app.documents

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun deleteUriFiles(scope: CoroutineScope, urisState: MutableState<List<Uri>>) {
for (uri in urisState.value) {
kotlin.runCatching {
File(uri.path!!).delete()
}
}
}
