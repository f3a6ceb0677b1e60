package app.tree;

import com.google.android.gms.internal.measurement.m4_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a static factory method to create an instance of a given class.
 */
public final class StaticIntMethodInvoker extends m4_2 {
    public final Method method;

    public final int arg;

    public StaticIntMethodInvoker(int arg, Method method) {
        this.method = method;
        this.arg = arg;
    }

    @Override
    public final Object K2(Class rawType) throws IllegalAccessException, InvocationTargetException {
        N0(rawType);

        // A null target suffices for a static method. The arguments are the requested class, then
        // the stored int.
        return method.invoke(null, rawType, arg);
    }
}
