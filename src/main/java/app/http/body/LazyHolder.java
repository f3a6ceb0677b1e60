/*
 * Holds a factory function and a format. It also creates two lazy values, each built from a
 * HolderInitializer over this holder, with index 0 for first and 1 for second.
 */
package app.http.body;

import com.google.android.gms.internal.measurement.m4_2;

import il.Format;
import il.StandardFormat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class LazyHolder {

    public final Function0 factory;

    public final Format format;

    public final Lazy first;

    public final Lazy second;

    public LazyHolder(Function0 function0, StandardFormat format) {
        this.factory = function0;
        this.format = format;
        // The same NONE mode is handed to both lazies; in Kotlin that mode uses no locking, so
        // each lazy should be read from one thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.first = m4_2.q2(lazyThreadSafetyMode, new HolderInitializer(this, 0));
        this.second = m4_2.q2(lazyThreadSafetyMode, new HolderInitializer(this, 1));
    }
}
