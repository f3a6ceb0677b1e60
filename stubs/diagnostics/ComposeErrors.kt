// Stand-in: Compose runtime's invalidApplier under a further name.
package diagnostics

typealias ComposeErrors = applier.ApplierErrors
