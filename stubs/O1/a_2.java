// Stands in for the R8 name `O1.a_2` in ScreenComposables.kt: `b` is CreationExtras.Empty.
package O1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
