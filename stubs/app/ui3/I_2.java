// Stands in for the R8-merged name `app.ui3.I_2` as app/ui3/MeasureLambda.kt reads it: its field `a`
// is foundation's MaxSupportedElevation (in dp), the extra room the stretch-overscroll layers take.
package app.ui3;

import androidx.compose.foundation.ClipScrollableContainerKt;

public final class I_2 {
    private I_2() {}

    public static final float a = ClipScrollableContainerKt.getMaxSupportedElevation();
}
