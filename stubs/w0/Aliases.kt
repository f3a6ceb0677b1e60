// Stands for androidx.compose.runtime.internal.ComposableLambda under the name w0.a_2.
package w0

typealias a_2 = CallDispatcher
