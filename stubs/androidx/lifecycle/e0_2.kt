// Stand-in: androidx.lifecycle.LifecycleOwner under the obfuscated name androidx.lifecycle.e0_2.
package androidx.lifecycle

typealias e0_2 = LifecycleOwner
