// Stands for Compose runtime-saveable's SaveableStateHolder under its obfuscated name x0.d_2.
package x0

typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
