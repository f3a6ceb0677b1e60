// Stand-in: Compose ui's PopupLayout (ChainScope, n0.f_2) under the name LoadActionLambda's popup
// kind uses.
package app.screen

typealias ChainScope = n0.f_2
