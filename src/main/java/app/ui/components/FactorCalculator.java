package app.ui.components;

import app.units.DensityScope;

public interface FactorCalculator {
    public float computeFactor(DensityScope $receiver, float halfWidth, float leftOffset);
}
