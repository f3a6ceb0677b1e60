/*
 * Holds a prefix, region code and pattern, and prints them under the name Metadata.
 */
package app.classpath

data class PhoneMetadata(
    val prefix: String,
    val regionCode: String,
    val pattern: String,
) {
    override fun toString(): String =
        "Metadata(prefix=$prefix, regionCode=$regionCode, pattern=$pattern)"
}
