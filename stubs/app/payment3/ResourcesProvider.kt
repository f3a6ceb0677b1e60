// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.payment3

/** A binding built from [repository]. */
class ResourcesProvider(val repository: app.repository.RepositoryProvider)
