package app.documents

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import fr.sydelin.app.R
import java.io.File
import java.net.URLDecoder

/**
 * DownloadFileAction's callback for a document's share button: writes the downloaded bytes to the
 * cache under the last segment of [name] (a file url) and offers them through a share chooser, by
 * the FileProvider fr.sydelin.app.fileprovider. It is MultiLambda's export branch (its indexes 11
 * and 19 up), which doesn't build yet. Nothing is shared without bytes and a media type; a failure shows the
 * generic error toast.
 */
class ShareDocumentAction(private val name: String, private val context: Context) : (ByteArray?, String?) -> Unit {
    override fun invoke(bytes: ByteArray?, mime: String?) {
        if (bytes == null || mime == null) return
        try {
            val file = File(context.cacheDir, URLDecoder.decode(name, "UTF-8").split('/').last()).apply { writeBytes(bytes) }
            val uri = FileProvider.getUriForFile(context, "fr.sydelin.app.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Export de document"))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.une_erreur_est_survenue, Toast.LENGTH_SHORT).show()
        }
    }
}
