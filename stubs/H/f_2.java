// Stands in for `H.f_2`, the R8 name of foundation's RoundedCornerShapeKt: `RoundedCornerShape(percent)`
// (R8 `a`).
package H;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class f_2 {
    private f_2() {
    }

    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
