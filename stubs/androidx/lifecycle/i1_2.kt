// Stand-in: androidx.lifecycle.SavedStateHandle under the obfuscated name androidx.lifecycle.i1_2.
package androidx.lifecycle

typealias i1_2 = SavedStateHandle
