// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.browser

/** The app's package name. */
class PackageNameHolder(val packageName: String)
