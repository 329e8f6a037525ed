// Stands in for `C4.j_2`, the R8 name of runtime-saveable's RememberSaveableKt: `rememberSaveable(inputs,
// saver, init, composer, defaults)` (R8 `t`) is rememberSaveable(*inputs, saver, init = init) in compiled form
// (`defaults` is its defaults mask; the key argument is not passed and stays default).
package C4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults);
    }
}
