// Stands in for `C4.j_2`, the R8 name of runtime-saveable's RememberSaveableKt: `rememberSaveable(inputs,
// saver, init, composer, defaults)` (R8 `t`) is rememberSaveable(*inputs, saver, init = init) in compiled form
// (`defaults` is its defaults mask; the key argument is not passed and stays default).
package C4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private static volatile java.lang.invoke.MethodHandle forState;
    private j_2() {
    }

    // The init block builds a MutableState, so this is the MutableState overload (its saver wraps
    // the state's value).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int defaults) {
        // Both overloads erase to the same parameters; javac can't tell them apart, so the
        // MutableState one is found by its exact JVM type.
        try {
            if (forState == null) {
                forState = java.lang.invoke.MethodHandles.publicLookup().findStatic(RememberSaveableKt.class,
                        "rememberSaveable", java.lang.invoke.MethodType.methodType(MutableState.class, Object[].class,
                                Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
            }
            // A defaulted saver (null here) is the library's default, autoSaver().
            return (Object) forState.invoke(inputs, saver != null ? saver : androidx.compose.runtime.saveable.SaverKt.autoSaver(), (String) null, init, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
