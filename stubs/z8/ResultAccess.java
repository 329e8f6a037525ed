// Part of the stand-in for package `z8` (see ResultRecipients.kt): reaches the private fields and the
// private result hand-over of compose-destinations' ResultRecipientImpl and ResultBackNavigatorImpl,
// which the library's own effect lambdas use and no public member exposes.
package z8;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ResultAccess {
    private ResultAccess() {}

    private static Object field(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + " has no field " + name, e);
        }
    }

    public static NavBackStackEntry entry(ResultRecipientImpl recipient) {
        return (NavBackStackEntry) field(ResultRecipientImpl.class, recipient, "navBackStackEntry");
    }

    /** Hands a waiting result (or cancel) to the listener the State holds now. */
    public static void handleResultIfPresent(ResultRecipientImpl recipient, State listener) {
        try {
            Method method = ResultRecipientImpl.class.getDeclaredMethod("handleResultIfPresent", Function1.class);
            method.setAccessible(true);
            method.invoke(recipient, (Function1) listener.getValue());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ResultRecipientImpl has no handleResultIfPresent", e);
        }
    }

    public static NavController navController(ResultBackNavigatorImpl navigator) {
        return (NavController) field(ResultBackNavigatorImpl.class, navigator, "navController");
    }

    public static String canceledKey(ResultBackNavigatorImpl navigator) {
        return (String) field(ResultBackNavigatorImpl.class, navigator, "canceledKey");
    }
}
