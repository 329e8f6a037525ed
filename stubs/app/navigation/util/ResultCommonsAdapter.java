// Stands in for compose-destinations' ResultCommonsKt.resultBackNavigator(destination, resultType,
// navController, navBackStackEntry), a composable that is internal to Kotlin callers; the
// app's resultBackNavigator hands on to it with its current composer.
package app.navigation.util;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public final class ResultCommonsAdapter {

    private ResultCommonsAdapter() {
    }

    public static <R> ResultBackNavigator<R> resultBackNavigator(
            DestinationSpec<?> destination,
            Class<R> resultType,
            NavController navController,
            NavBackStackEntry navBackStackEntry,
            Composer composer,
            int changed) {
        return ResultCommonsKt.resultBackNavigator(destination, resultType, navController, navBackStackEntry, composer, changed);
    }
}
