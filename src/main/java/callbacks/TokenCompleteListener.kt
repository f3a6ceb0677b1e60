package callbacks

import android.content.ComponentCallbacks
import app.notifications.SessionManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import org.koin.android.ext.android.getKoin

/**
 * Receives the push token that MainActivity asks for at start ([kind] 3) and hands it to
 * [SessionManager.pendingAuth], as the messaging service does with a refreshed token. A failed
 * request leaves the token as it was.
 */
class TokenCompleteListener(
    private val owner: ComponentCallbacks,
    private val kind: Int,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            owner.getKoin().get<SessionManager>().pendingAuth.value = task.result
        }
    }
}
