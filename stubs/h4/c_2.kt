// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name h4.c_2.
package h4

/** The extras a view-model factory creates with. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
