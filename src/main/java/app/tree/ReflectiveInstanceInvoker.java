package app.tree;

import com.google.android.gms.internal.measurement.m4_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates an instance of a given class by invoking a method on a receiver.
 */
public final class ReflectiveInstanceInvoker extends m4_2 {
    public final Method method;

    public final Object receiver;

    public ReflectiveInstanceInvoker(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object K2(Class rawType) throws IllegalAccessException, InvocationTargetException {
        N0(rawType);

        // The stored receiver is the call target and the requested class is the only argument.
        // Errors thrown by the target arrive wrapped in InvocationTargetException.
        return method.invoke(receiver, rawType);
    }
}
