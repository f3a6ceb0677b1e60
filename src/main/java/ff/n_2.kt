package ff

import app.document.DocumentUpload
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

/**
 * A lambda class that several lambdas share, [kind] telling which. Kind 21 fills the multipart
 * form of a document upload from [captured], a [DocumentUpload]: its name, type and identity as
 * text fields, then the file.
 */
class n_2(private val captured: Any?, private val kind: Int) : (FormBuilder) -> Unit {
    override fun invoke(form: FormBuilder) {
        when (kind) {
            21 -> {
                val document = captured as DocumentUpload
                form.append("nomDocument", document.name)
                form.append("typeDocument", document.type.name)
                form.append("relativesID", document.relativesId.toString())
                form.append(
                    "file",
                    document.content,
                    Headers.build { append(HttpHeaders.ContentDisposition, "filename=\"${document.fileName}\"") },
                )
            }
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
