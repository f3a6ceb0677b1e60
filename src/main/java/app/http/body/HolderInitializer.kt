package app.http.body

import io.ktor.http.ContentDisposition
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders

/**
 * The lazy values of a form part ([LazyHolder]), read from its headers: kind 0 its content
 * disposition, kind 1 its content type; null when the header is absent.
 */
class HolderInitializer(private val holder: LazyHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> holder.format[HttpHeaders.ContentDisposition]?.let { ContentDisposition.parse(it) }
        else -> holder.format[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
    }
}
