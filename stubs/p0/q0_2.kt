// Stands for androidx.compose.runtime.DisposableEffectResult under the name p0.q0_2, which the
// app's Java code implements.
package p0

import androidx.compose.runtime.DisposableEffectResult

/** What a DisposableEffect returns: [dispose] runs when the effect leaves. */
interface q0_2 : DisposableEffectResult
