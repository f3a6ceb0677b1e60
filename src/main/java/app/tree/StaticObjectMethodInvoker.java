package app.tree;

import com.google.android.gms.internal.measurement.m4_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a static factory method to create an instance of a given class.
 */
public final class StaticObjectMethodInvoker extends m4_2 {
    public final Method method;

    public StaticObjectMethodInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final Object K2(Class rawType) throws IllegalAccessException, InvocationTargetException {
        N0(rawType);

        // This is a static call with two arguments: the requested class and Object.class.
        return method.invoke(null, rawType, Object.class);
    }
}
