// Stands for kotlinx.serialization's Json { } builder function (kotlinx-serialization-json 1.13.0)
// under the name the code uses.
package jsonsupport

import kotlinx.serialization.json.Json

/** Json(builderAction). */
object JsonFactory {
    /** A Json format whose settings [configure] sets on its JsonBuilder. */
    fun create(configure: (Any?) -> Any?): Json = Json { configure(this) }
}
