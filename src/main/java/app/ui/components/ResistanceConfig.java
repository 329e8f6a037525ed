/*
 * Immutable value of three floats: a basis and the factors at the minimum and maximum. Equality,
 * hashing and the string form cover all three.
 */
package app.ui.components;

import app.bridge.HashUtils;

public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMin;
    public final float factorAtMax;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResistanceConfig)) return false;
        ResistanceConfig resistanceConfig = (ResistanceConfig) o;
        // Fields are compared with primitive operators, so a NaN field makes two distinct
        // instances unequal even when their fields match. An instance still equals itself through
        // the identity check.
        if (basis != resistanceConfig.basis) return false;
        if (factorAtMin != resistanceConfig.factorAtMin) return false;
        return factorAtMax == resistanceConfig.factorAtMax;
    }

    @Override
    public int hashCode() {
        // The hash of basis times 31 is passed with factorAtMin and 31 to HashUtils.floatHash, and
        // the hash of factorAtMax is added to that result.
        return Float.hashCode(factorAtMax) + HashUtils.floatHash(factorAtMin, Float.hashCode(basis) * 31, 31);
    }

    @Override
    public String toString() {
        return "ResistanceConfig(basis=" + basis
                + ", factorAtMin=" + factorAtMin
                + ", factorAtMax=" + factorAtMax
                + ")";
    }
}
