/*
 * Decodes the request's image from the source into a DecodeResult. A renderer is created for the
 * request, given the sample size and the source's data, and its rendered image is returned. The
 * source is closed whether or not rendering succeeds.
 */
package image.decode

import cn.e_2
import cn.h_2
import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.EmptyCoroutineContext
import app.request.ImageRequest
import sm.q1_2
import source.Source

class ImageDecoder(
    private val source: Source,
    private val request: ImageRequest,
    mutex: h_2,
    private val size: Int,
) : ImageLoader {

    private val mutex: e_2 = mutex

    suspend fun decode(): DecodeResult {
        mutex.a()
        try {
            return w4_2.z1(EmptyCoroutineContext, q1_2({
                try {
                    createRenderer(request).also { renderer ->
                        renderer.setSample(size)
                        renderer.readFrom(source.source())
                    }.renderImage()
                } finally {
                    // close the data source
                    source.close()
                }
            }, null)) as DecodeResult
        } finally {
            // Runs even when decoding throws, which pairs it with the call made before the try.
            mutex.d()
        }
    }
}
