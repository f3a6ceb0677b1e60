/*
 * Property delegate for an activity that reads the "mavericks:arg" intent extra once, caches it,
 * and returns the cached value on later reads.
 */
package coroutines

import androidx.activity.ComponentActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MavericksArgDelegate<A : Any?> : ReadOnlyProperty<Any, A?> {
  var arg: Any? = null
  var defined = false

  override fun getValue(thisRef: Any, property: KProperty<*>): A? {
    val activity = thisRef as ComponentActivity
    if (!defined) {
      val args = activity.intent.extras
      arg = args?.get("mavericks:arg")
      defined = true
    }
    return arg as A?
  }
}
