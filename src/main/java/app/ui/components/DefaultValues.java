/*
 * Shared defaults: a default-configured float SpringSpec and a distance of 125.
 */
package app.ui.components;

import androidx.compose.animation.core.SpringSpec;

public abstract class DefaultValues {
    public static final SpringSpec<Float> DEFAULT_SPEC = new SpringSpec<>();
    public static final float DEFAULT_DISTANCE = 125;
}
