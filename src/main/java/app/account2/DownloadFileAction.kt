/*
 * Downloads the file for key and passes the body bytes and a media-type string to onLoaded, either
 * of which may be null.
 */
package app.account2

import gq.ResponseBodies
import kotlinx.coroutines.CoroutineScope

class DownloadFileAction(
    private val owner: EventViewModel,
    private val key: String,
    private val onLoaded: (ByteArray?, String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val response = owner.repo.source.downloadFile(key)
        val payload = response.body
        val error = response.error

        // The media type comes only from response.error, so a null error gives onLoaded a null
        // type.
        val mediaType = error?.let(ResponseBodies::mediaTypeOf)

        onLoaded(payload, mediaType?.toString())
    }
}
