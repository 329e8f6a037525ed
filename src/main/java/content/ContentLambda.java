package content;

import androidx.compose.runtime.Composer;

import com.torrator.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable block MainActivity sets as its content (compiled form: composer and changed
 * flags). Kind 12 is the activity's root, MainRoot.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 12) {
            throw new AssertionError(kind);
        }
        // Skips when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainRootKt.MainRoot(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
