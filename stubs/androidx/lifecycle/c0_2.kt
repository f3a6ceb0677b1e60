// Stand-in: androidx.lifecycle.LifecycleObserver under the obfuscated name androidx.lifecycle.c0_2.
package androidx.lifecycle

typealias c0_2 = LifecycleObserver
