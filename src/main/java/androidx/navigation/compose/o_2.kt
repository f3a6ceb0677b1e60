/*
 * Dispatches on fileIndex to one of four jobs built on the captured context: restoring the
 * controller from gb.g_2.l out of a saved Bundle, creating a Places client, adding a window flag
 * to the context's Activity and returning a DisposableAction, or registering a context definition
 * into the yp.a_2 module passed as argument. Only index 0 reads the argument as a Bundle, and any
 * index other than 0, 1 or 2 expects a module.
 */
package androidx.navigation.compose

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.libraries.places.api.Places
import app.compose.host.DisposableAction
import kotlin.jvm.internal.Lambda

class o_2(val context: Context, val fileIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (fileIndex) {
            0 -> {
                // Restores the saved controller state from the bundle
                val bundle = argument as Bundle?
                val controller: k4.t_2 = gb.g_2.l(this.context)
                if (bundle != null) {
                    // The class loader must be set before any parcelable read below, otherwise
                    // unparcelling the custom entry classes can fail.
                    bundle.setClassLoader(controller.a.getClassLoader())
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.n
                    // Old per-state entries are dropped first so the map ends up holding only what
                    // this bundle carries.
                    backStackStates.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val idList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position: with ids [3, 5]
                    // and names ["a", "b"], 3 maps to "a" and 5 to "b"; a shorter name list makes
                    // get throw.
                    if (intArray != null && idList != null) {
                        var i = 0
                        for (destinationId in intArray) {
                            controller.m.put(destinationId, idList.get(i))
                            i += 1
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (str in stateIds) {
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + str)
                            // A listed id with no stored array is skipped, and each element must
                            // be a k4.l_2 or the cast throws.
                            if (parcelableArray != null) {
                                val arrayDeque = ArrayDeque<k4.l_2>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    arrayDeque.addLast(parcelable as k4.l_2)
                                }
                                backStackStates.put(str, arrayDeque)
                            }
                        }
                    }
                    controller.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            1 -> {
                return Places.createClient(this.context)
            }
            2 -> {
                // A context that is not an Activity gets no flag, and the DisposableAction then
                // receives null.
                val activity = this.context as? Activity
                // 128 is FLAG_KEEP_SCREEN_ON
                activity?.window?.addFlags(128)
                return DisposableAction(activity, 14)
            }
            else -> {
                this.registerContext(argument as yp.a_2)
                return Unit
            }
        }
    }

    fun registerContext(module: yp.a_2) {
        // Index 3 binds an Application definition, and any other index binds Context through a
        // different pp.a_2 variant.
        if (fileIndex != 3) {
            val definitionLambda = pp.a_2(this.context, 1)
            val scopeQualifier = bq.a_2.e
            val definition = up.a_2(scopeQualifier, Context::class, definitionLambda, 1, emptyList<Any?>())
            val factory = wp.c_2(definition)
            module.a(factory)
            if (module.a) {
                module.c.add(factory)
            }
        } else {
            val definitionLambda = pp.a_2(this.context, 0)
            val scopeQualifier = bq.a_2.e
            val definition = up.a_2(scopeQualifier, Application::class, definitionLambda, 1, emptyList<Any?>())
            val factory = wp.c_2(definition)
            module.a(factory)
            if (module.a) {
                module.c.add(factory)
            }
            // The definition is also bound to Context and Application
            val classes = arrayOf(Context::class, Application::class)
            // Context and Application are appended to the definition's existing types, so one
            // prior type gives a list of three.
            val previousTypes = definition.f as Collection<*>
            val combined = ArrayList<Any?>(previousTypes.size + 2)
            combined.addAll(previousTypes)
            combined.addAll(classes)
            definition.f = combined
            var i = 0
            while (i < 2) {
                // Each of the two classes gets its own key in module.d pointing at the same
                // factory, so a lookup by either type finds this definition.
                val key = gb.g_2.i1(classes[i], definition.c, definition.a)
                module.d.put(key, factory)
                i += 1
            }
        }
    }
}
