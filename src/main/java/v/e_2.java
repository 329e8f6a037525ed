package v;

import androidx.compose.runtime.Composer;
import app.dialog.CongratsAvatarBoxKt;
import app.workout.state.CongratsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The congrats body's animated section (kind 16): the congrats pose of the user's level, scaled in
 * once the body's delay has passed. Written in compiled form, as the body hands it to
 * AnimatedVisibility through composableLambda.
 */
public final class e_2 implements Function3<Object, Composer, Integer, Unit> {
    private final Object state;
    private final int kind;

    public e_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        CongratsAvatarBoxKt.CongratsAvatarContent(((CongratsState) state).getCongratsAvatarUrl(), composer, 0);
        return Unit.INSTANCE;
    }
}
