// Stands for androidx.compose.ui.graphics.ShaderBrush (Compose ui-graphics 1.7.6) under the name
// f1.Brush: wraps the real brush, taking sizes packed.
package f1

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** A brush drawn through a shader, [brush] the library's. */
class Brush(val brush: ShaderBrush) {
    /** The shader for an area of [size] (packed as e1.f_2 packs it). */
    fun createShader(size: Long): Shader = brush.createShader(Size(e1.f_2.d(size), e1.f_2.b(size)))
}
