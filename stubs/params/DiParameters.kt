// Stands for org.koin.core.parameter.ParametersHolder (Koin 4.2.2): the parameters of a definition.
package params

typealias DiParameters = org.koin.core.parameter.ParametersHolder
