package app.ui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.util.InlineClassHelperKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers shared by the app's composables, view models and analytics mappers. The Compose ones
 * hand on to the compiled Compose entries, which compiled-form callers reach with their composer.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** The changed flags a restart lambda passes on: Compose's updateChangedFlags. */
    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A composable lambda remembered under key in composer, tracked for recomposition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The painter for a drawable resource. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The painter for a vector drawable resource. */
    public static Painter loadVectorPainter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The painter for a drawable resource (the password visibility icons). */
    public static Painter negateRounded(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Two floats packed into one long, as Offset and Size hold them. */
    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    /**
     * A new map with the entries of first, then those of second (which win on equal keys). The
     * user-properties mapper hands in its optional groups as they are, so a null map adds nothing.
     */
    public static <K, V> Map<K, V> mergeMaps(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        if (first != null) {
            result.putAll(first);
        }
        if (second != null) {
            result.putAll(second);
        }
        return result;
    }

    /**
     * Like mergeMaps, where a missing map adds nothing: null only when both are null.
     */
    public static <K, V> Map<K, V> plusNullable(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        if (first == null && second == null) {
            return null;
        }
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        if (first != null) {
            result.putAll(first);
        }
        if (second != null) {
            result.putAll(second);
        }
        return result;
    }

    /** Throws NullPointerException when listener is null. */
    public static void reportListener(Object listener) {
        java.util.Objects.requireNonNull(listener);
    }

    /** A parcel holding bytes, positioned at its start for reading. */
    public static Parcel parcelFromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * The kind of reward that taking the user from currentLevel to newLevel is reported as: points,
     * the only kind the analytics know, whether or not a level was gained.
     */
    public static analytics3.AnalyticsPoint levelChange(app.models.Level currentLevel, app.models.Level newLevel) {
        java.util.Objects.requireNonNull(currentLevel);
        java.util.Objects.requireNonNull(newLevel);
        return analytics3.AnalyticsPoint.POINT;
    }

    /**
     * Starts the app's launch activity in a fresh task, with the intent first set up by
     * configureIntent, and ends this process.
     */
    public static void restartApp(Context context, Function1<? super Intent, Unit> configureIntent) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = Intent.makeRestartActivityTask(launchIntent.getComponent());
        configureIntent.invoke(intent);
        context.startActivity(intent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * The points a claim gained: from the levels before it (the last level reached) to the last of
     * the levels after it, counted as app.congrats2's sumLevelDifferences counts a workout's.
     */
    public static int sumLevelDifferences(java.util.List<app.models.Level> after, java.util.List<app.models.Level> before) {
        return app.congrats2.WorkoutSyncPartsKt.sumLevelDifferences(before, after.get(after.size() - 1));
    }

    /** The exercise as analytics report it, in [stage], watched for [timeWatchedInMs]. */
    public static analytics3.ExerciseAnalyticData toModel(app.models.Exercise exercise, analytics3.ExerciseStageType stage, long timeWatchedInMs) {
        return app.mapping.ExerciseMappingKt.toModel(exercise, stage, timeWatchedInMs);
    }
}
