// Stand-in: a class of the payment provider's decompiled dependency graph (wiring/SwitchProvider)
// under the code's name: the payment methods' shared registry, made once from its arguments.
package app.registry

/** The shared registry, built from [arguments]. */
class ResourcesCache internal constructor(internal val arguments: LpmRepositoryArguments) {
    companion object {
        /** Guards the creation of [instance]. */
        @JvmField
        val lock = Any()

        /** The one registry, once made. */
        @JvmField
        @Volatile
        var instance: ResourcesCache? = null
    }
}
