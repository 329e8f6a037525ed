// Stands in for the R8 name `O.L_2` (Material3's ButtonDefaults) where the app/ui buttons call it:
// `textButtonColors(...)` (R8 `i`) and `buttonColors(...)` (R8 `a`) are
// ButtonDefaults.textButtonColors / buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) in compiled form ("...-ro_MJ88"); the caller passes the four colours, its
// Composer and the default-argument mask (its changed flags are 0). The JVM names carry Kotlin's
// inline-class suffix, so they are looked up once by reflection.
package O;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class L_2 {
    private static Method textButtonColors;
    private static Method buttonColors;

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
                                            long disabledContentColor, Composer composer, int defaults) {
        try {
            if (buttonColors == null) {
                buttonColors = ButtonDefaults.class.getMethod("buttonColors-ro_MJ88", long.class, long.class,
                        long.class, long.class, Composer.class, int.class, int.class);
            }
            return (ButtonColors) buttonColors.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, composer, 0, defaults);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private L_2() {}

    public static ButtonColors textButtonColors(long containerColor, long contentColor, long disabledContainerColor,
                                                long disabledContentColor, Composer composer, int defaults) {
        try {
            if (textButtonColors == null) {
                textButtonColors = ButtonDefaults.class.getMethod("textButtonColors-ro_MJ88", long.class, long.class,
                        long.class, long.class, Composer.class, int.class, int.class);
            }
            return (ButtonColors) textButtonColors.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, composer, 0, defaults);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // Added by lib2: `outlinedButtonColors(contentColor, composer)` (R8 `h`) is
    // ButtonDefaults.outlinedButtonColors(contentColor = contentColor) in compiled form.
    private static volatile java.lang.reflect.Method outlinedButtonColors;

    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer) {
        try {
            if (outlinedButtonColors == null) {
                outlinedButtonColors = ButtonDefaults.class.getMethod("outlinedButtonColors-ro_MJ88", long.class,
                        long.class, long.class, long.class, Composer.class, int.class, int.class);
            }
            // defaults mask 0b1101: container, disabled container and disabled content stay default.
            return (ButtonColors) outlinedButtonColors.invoke(ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L,
                    composer, 0, 13);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
