package app.ui.components;

import app.motion.MotionSpec;

public abstract class DefaultValues {
    public static final MotionSpec DEFAULT_SPEC = new MotionSpec(null, 7);
    public static final float DEFAULT_DISTANCE = 125;
}
