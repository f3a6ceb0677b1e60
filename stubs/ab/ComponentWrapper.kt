// Stand-in for Firebase's ComponentRegistrarProcessor under the code's name.
package ab

import com.google.firebase.components.ComponentRegistrar

/** Turns a registrar's components into the ones registered. */
interface ComponentWrapper {
    fun wrapComponents(registrar: ComponentRegistrar): List<Any>
}
