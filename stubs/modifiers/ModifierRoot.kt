// Stand-in: androidx.compose.ui.Modifier's companion, the empty modifier, under a further name.
package modifiers

typealias ModifierRoot = app.address2.ModifierCompanion
