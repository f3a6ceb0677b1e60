/*
 * Intercepts a continuation through CoroutineDispatchers and hands the result, with Unit, to
 * m0.b1. If either step throws, the caller's continuation is resumed with a failed Result and the
 * throwable is then rethrown.
 */
package app.coroutine2;

import app.coroutine.CoroutineDispatchers;
import com.google.android.gms.internal.measurement.m0;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class CoroutineResumer {
   public static final void resumeCatching(Continuation $this$resumeCatching, Continuation caller) {
      try {
         Continuation intercepted = CoroutineDispatchers.intercept($this$resumeCatching);
         Result.Companion companion = Result.Companion;
         m0.b1(intercepted, Unit.INSTANCE, null);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         // The caller is failed before the rethrow, so it learns of the error even though the
         // exception also propagates from this method.
         caller.resumeWith(ResultKt.createFailure(e));
         throw e;
      }
   }
}
