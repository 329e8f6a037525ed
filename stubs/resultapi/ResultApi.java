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
            ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
