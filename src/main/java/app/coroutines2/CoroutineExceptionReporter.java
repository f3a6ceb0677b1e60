/*
 * Coroutine context element that, when R is given an exception on Android API 26 or 27, hands that
 * exception to the current thread's uncaught exception pre-handler. The static getter for that
 * pre-handler is looked up on Thread by reflection on the first such call. The result is cached in
 * a volatile field, so later calls reuse the Method or skip the lookup if none was found. On any
 * other API level R does nothing.
 */
package app.coroutines2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import sm.f0_2;
import sm.g0_2;

/**
 * On API 26 and 27, passes exceptions to the thread's uncaught exception pre-handler, if there is one.
 */
public final class CoroutineExceptionReporter extends AbstractCoroutineContextElement implements g0_2 {
    // Holds this instance until the pre-handler getter was looked up, then the getter or null.
    private volatile Object _preHandler = this;

    public CoroutineExceptionReporter() {
        super(f0_2.a);
    }

    @Override
    public void R(CoroutineContext context, Throwable exception) {
        Thread.UncaughtExceptionHandler preHandler = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // True only for SDK 26 and 27, because the upper bound 28 is excluded.
        boolean condition = 26 <= sdkInt && sdkInt < 28;
        if (condition) {
            Object obj = this._preHandler;
            Method getUncaughtExceptionPreHandler = null;
            // The field still holding this means no lookup has run yet; afterwards it holds the
            // Method or null.
            if (obj != this) {
                getUncaughtExceptionPreHandler = (Method) obj;
            } else {
                try {
                    getUncaughtExceptionPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The getter is kept only if it is public and static, because it is later
                    // invoked with a null receiver.
                    if (Modifier.isPublic(getUncaughtExceptionPreHandler.getModifiers()) && Modifier.isStatic(getUncaughtExceptionPreHandler.getModifiers())) {
                    } else {
                        getUncaughtExceptionPreHandler = null;
                    }
                } catch (Throwable th) {
                    getUncaughtExceptionPreHandler = null;
                }
                this._preHandler = getUncaughtExceptionPreHandler;
            }
            Object invoke;
            try {
                // If the cached getter is null, invoke stays null and nothing is reported.
                invoke = getUncaughtExceptionPreHandler != null ? getUncaughtExceptionPreHandler.invoke(null) : null;
            } catch (Throwable throwable) {
                // Failures from the reflective call propagate as they are, without being wrapped.
                throw sneakyThrow(throwable);
            }
            // A null result, or a result that is not an UncaughtExceptionHandler, leaves
            // preHandler null and skips reporting.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
