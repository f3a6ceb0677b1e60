// Stand-in: lifecycle-viewmodel's CreationExtras and MutableCreationExtras under the names extras.Extras
// and extras.MutableExtras.
package extras

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
typealias MutableExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
