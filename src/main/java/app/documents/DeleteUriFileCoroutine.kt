/*
 * Deletes the file at the Uri's path; a null path throws.
 */
package app.documents

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun deleteUriFile(scope: CoroutineScope, it: Uri) {
val file1 = File(it.path!!)
file1.delete()
}
