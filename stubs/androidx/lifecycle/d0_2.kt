// Stand-in: androidx.lifecycle.DefaultLifecycleObserver under the obfuscated name androidx.lifecycle.d0_2.
package androidx.lifecycle

typealias d0_2 = DefaultLifecycleObserver
