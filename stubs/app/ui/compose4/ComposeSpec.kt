// Stand-in: the spec that animation.SpecWrapper wraps, a SpecDelegate (type only; see
// stubs/animation/SpecDelegate.kt).
package app.ui.compose4

import animation.SpecDelegate

/** A SpecDelegate under the name SpecWrapper's constructor takes. */
interface ComposeSpec : SpecDelegate
