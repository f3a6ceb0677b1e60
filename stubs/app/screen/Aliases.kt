// Stand-in: Compose ui's PopupLayout (ChainScope, n0.f_2) and PopupProperties (DisplayProperties)
// under the names LoadActionLambda's popup kind uses.
package app.screen

typealias ChainScope = n0.f_2
typealias DisplayProperties = androidx.compose.ui.window.PopupProperties
