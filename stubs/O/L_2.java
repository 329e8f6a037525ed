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
}
