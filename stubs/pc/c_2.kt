// Stand-in for Firebase's FirebaseInstallations under the obfuscated name pc.c_2: the installation
// servers can't be reached from here, so the id and token are made on this device.
package pc

import com.google.android.gms.tasks.Task
import java.util.UUID

/** Hands out this installation's id ([d]) and auth token ([e]), made once and kept for the process. */
class c_2 : InstallationsProvider {
    private val id = UUID.randomUUID().toString()
    private val token = UUID.randomUUID().toString()

    fun d(): Task<String> = Task<String>().complete(id)

    fun e(): Task<a_2> = Task<a_2>().complete(a_2(token))
}
