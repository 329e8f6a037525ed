// Stands in for `K0.E_2`, the R8 name of Compose ui-text's FontWeight companion values,
// under their real names (R8 `f` Normal, `g` Medium, `h` SemiBold, `i` Bold, read from how the
// callers use them).
package K0;

import androidx.compose.ui.text.font.FontWeight;

public final class E_2 {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private E_2() {
    }
}
