// Stands in for `O.L_2`, the R8 name of material3's ButtonDefaults: `h(contentColor, composer)` is
// ButtonDefaults.outlinedButtonColors(contentColor = contentColor) in compiled form.
package O;

import adapters.MangledCall;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class L_2 {
    private static final MangledCall OUTLINED = new MangledCall("androidx.compose.material3.ButtonDefaults",
            "outlinedButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    private L_2() {
    }

    public static ButtonColors h(long contentColor, Composer composer) {
        // defaults mask 0b1101: container, disabled container and disabled content stay default.
        return (ButtonColors) OUTLINED.callOn(ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer, 0, 13);
    }
}
