// Stands for androidx.navigation's NavController under the name some of the code uses: the
// Java-visible app.store.ItemStore, which the host's controller k4.g0_2 implements.
package store

/** The host's controller. */
typealias ItemStore = app.store.ItemStore
