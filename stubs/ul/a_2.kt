// Stand-in for ktor's TypeInfo (io.ktor.util.reflect.TypeInfo) under the name the code uses.
package ul

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The type of a body to send or read, built from the Java type, the class and the Kotlin type in
 * the order the code passes them; [info] is the real type information.
 */
class a_2(reifiedType: Type, type: KClass<*>, kotlinType: KType?) {
    val info = TypeInfo(type, kotlinType)
}
