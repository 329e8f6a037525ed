// Stands in for the R8 name `O.U1_2` as app/flow/ContentWrapperLambda.kt uses it: Material3's
// TextFieldDefaults (`a` its instance); `a(enabled, isError, interactionSource, colors, shape,
// composer, changed, defaults)` is TextFieldDefaults.ContainerBox in compiled form.
package O;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class U1_2 {
    public static final U1_2 a = new U1_2();

    private U1_2() {}

    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors,
            Shape shape, Composer composer, int changed, int defaults) {
        TextFieldDefaults.INSTANCE.ContainerBox(enabled, isError, interactionSource, colors, shape, composer, changed, defaults);
    }
}
