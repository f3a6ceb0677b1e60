// Stand-in: KeyboardOptions (f0.z0_2) under its other obfuscated name app.ui2.z0_2.
package app.ui2

/** KeyboardOptions as the lowered code builds it: [f0.z0_2]. */
typealias z0_2 = f0.z0_2
