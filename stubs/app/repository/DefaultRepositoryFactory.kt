// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name; holds what it is built from.
package app.repository

/** A repository factory built from [module]. */
class DefaultRepositoryFactory(val module: app.di2.ComponentModule)
