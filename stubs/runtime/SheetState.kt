// Stands for androidx.compose.runtime.DisposableEffectResult under the name runtime.SheetState,
// which the app's Java code implements (the same as p0.q0_2).
package runtime

/** What a DisposableEffect returns: dispose runs when the effect leaves. */
interface SheetState : p0.q0_2
