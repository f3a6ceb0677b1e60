// Stand-in: a platform object of androidx.compose.ui.platform under its obfuscated name, which
// app.ui.compose2.PlatformViewLambda holds; nothing in the tree names a member or tells which
// class of the library it is, so it is a type only.
package androidx.compose.ui.platform

/** The platform object that PlatformViewLambda holds (type only). */
interface i_2
