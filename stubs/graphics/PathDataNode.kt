// Stands in for androidx.core's PathParser.PathDataNode (one path command and its numbers) in the
// settable form the code builds; nodesToPath hands on to androidx.core's PathParser.
package graphics

import android.graphics.Path
import androidx.core.graphics.PathParser

class PathDataNode {
    var type: Char = ' '
    var params: FloatArray = FloatArray(0)

    companion object {
        fun nodesToPath(nodes: Array<PathDataNode>, path: Path) {
            val data = nodes.joinToString(" ") { node -> node.type + node.params.joinToString(",") }
            val real = PathParser.createNodesFromPathData(data)
            PathParser.PathDataNode.nodesToPath(real, path)
        }
    }
}
