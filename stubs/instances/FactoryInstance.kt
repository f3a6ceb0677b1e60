// Stands for Koin's FactoryInstanceFactory (org.koin.core.instance, Koin 4.2.2) under the name the code uses.
package instances

/** The instance factory of a factory definition: a new instance at each get. */
typealias FactoryInstance<T> = org.koin.core.instance.FactoryInstanceFactory<T>
