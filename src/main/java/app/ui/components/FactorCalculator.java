/*
 * Computes a float factor from a half width and a left offset, using a Density receiver.
 */
package app.ui.components;

import androidx.compose.ui.unit.Density;

public interface FactorCalculator {
    public float computeFactor(Density $receiver, float halfWidth, float leftOffset);
}
