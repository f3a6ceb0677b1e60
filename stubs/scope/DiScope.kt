// Stands for org.koin.core.scope.Scope (Koin 4.2.2): the scope a definition is built in.
package scope

typealias DiScope = org.koin.core.scope.Scope
