// Stands in for `resultapi.ResultApi`, the name MainActivity uses for activity-compose's
// rememberLauncherForActivityResult (androidx.activity.compose.ActivityResultRegistryKt):
// hands the call on in compiled form.
package resultapi;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultApi {
    private ResultApi() {
    }

    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncher(
            ActivityResultContract<I, O> contract, Function1<? super O, ?> onResult, Composer composer) {
        // The callbacks are R8-merged lambdas typed (Any?) -> Any?; their result is ignored.
        @SuppressWarnings("unchecked")
        Function1<? super O, Unit> callback = (Function1<? super O, Unit>) onResult;
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, composer, 0);
    }
}
