// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): ui-text's ShaderBrushSpan (the span's
// size state and its ShaderBrush, asked for a shader at a packed size).
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import geometry.Size2

class SelectionState(val sizeState: MutableState<Size2>, val brush: ShaderSource)

class ShaderSource(private val shaderBrush: ShaderBrush) {
    fun createShader(packedSize: Long): Shader =
        shaderBrush.createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())))
}
