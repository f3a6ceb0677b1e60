// Stand-in for Firebase's ComponentRegistrar (com.google.firebase.components): a library's list of
// the components it registers (ab.c_2).
package com.google.firebase.components

/** The components a library registers. */
interface ComponentRegistrar {
    val components: List<ab.c_2>
}
