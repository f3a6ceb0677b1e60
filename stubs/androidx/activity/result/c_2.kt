// Stand-in: androidx.activity.result.ActivityResultCallback under the obfuscated name
// androidx.activity.result.c_2, whose onActivityResult the code writes as b.
package androidx.activity.result

/** A callback for an activity result, received through [b]. */
interface c_2 : ActivityResultCallback<Any?> {
    /** Receives the parsed result. */
    fun b(result: Any?)

    override fun onActivityResult(result: Any?) = b(result)
}
