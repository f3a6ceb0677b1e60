// Stand-in for Firebase's FirebaseInitProvider (com.google.firebase.provider): declared in the
// manifest, it makes the default PlatformApp when the process starts.
package platform

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** Initializes [PlatformApp] at start; serves no data. */
class PlatformInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        PlatformApp.initializeApp(context!!)
        return false
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
