/*
 * A content body that writes its payload to a given channel inside a suspending call.
 */
package app.http.body;

import io.ktor.utils.io.p_2;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBody extends ContentBody {
    public abstract Object writeTo(p_2 channel, Continuation continuation);
}
