// Stand-in: a grab-bag of library functions under the name the code uses; here ktor's formData
// (io.ktor.client.request.forms.formData).
package q8

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.formData
import io.ktor.http.content.PartData

/** Library functions that the code calls under one name. */
object h_2 {
    /** formData(block): the parts that [block] appends to a form. */
    @JvmStatic
    fun H1(block: (FormBuilder) -> Unit): List<PartData> = formData(block)

    /** The cache of material-icons' Icons.Filled.AlternateEmail, built on first use. */
    @JvmField
    var J: androidx.compose.ui.graphics.vector.ImageVector? = null
}
