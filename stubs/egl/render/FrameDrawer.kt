// Stand-in for the Amazon Chime SDK's GL frame drawer (com.amazonaws.services.chime.sdk.meetings.
// audiovideo.video.gl.DefaultGlVideoFrameDrawer) under the name the code uses: no frames reach it
// here, so it draws nothing and holds no GL objects until the code's own release resets them.
package egl.render

import android.graphics.Matrix
import video.VideoFrame

/** Draws frames with GL; the fields are the GL objects that EglSurfaceReleaser deletes. */
class FrameDrawer {
    var textureGroup: TextureGroup? = null
    var glTexture: GlTexture? = null
    var textureId = 0
    var programId = -1

    /** Draws [frame] into a [width] x [height] viewport through [transform]; nothing here. */
    fun draw(frame: VideoFrame, width: Int, height: Int, transform: Matrix) = Unit

    /** The three textures of a YUV frame and the buffer they were uploaded from. */
    class TextureGroup {
        var buffer: VideoFrame.Buffer? = null
        val textureIds: IntArray? = null
    }

    /** One GL texture. */
    class GlTexture {
        var id = 0
    }
}
