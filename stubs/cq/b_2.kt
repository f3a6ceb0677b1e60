// Stands for org.koin.core.scope.Scope (Koin 4.2.2) under its obfuscated name cq.b_2: the scope the
// route lambdas resolve their view models in.
package cq

/** org.koin.core.scope.Scope. */
typealias b_2 = org.koin.core.scope.Scope
