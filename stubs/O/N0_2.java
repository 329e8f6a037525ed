// Stands in for the R8 name `O.N0_2` as app/flow/ContentLambda.kt uses it: Material3's
// OutlinedTextFieldDefaults (`a` its instance); `a(enabled, isError, interactionSource, colors, shape,
// focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults)` is its ContainerBox in
// compiled form ("ContainerBox-nbWgWpA", the Dp thicknesses as floats), called by reflection.
package O;

import adapters.MangledCall;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class N0_2 {
    public static final N0_2 a = new N0_2();

    private static final MangledCall CONTAINER_BOX = new MangledCall("androidx.compose.material3.OutlinedTextFieldDefaults",
            "ContainerBox-nbWgWpA", boolean.class, boolean.class, InteractionSource.class, TextFieldColors.class,
            Shape.class, float.class, float.class, Composer.class, int.class, int.class);

    private N0_2() {}

    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors,
            Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed,
            int defaults) {
        CONTAINER_BOX.callOn(OutlinedTextFieldDefaults.INSTANCE, enabled, isError, interactionSource, colors, shape,
                focusedBorderThickness, unfocusedBorderThickness, composer, changed, defaults);
    }
}
