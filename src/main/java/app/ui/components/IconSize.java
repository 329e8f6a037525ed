/*
 * Icon spec that carries one packed size value. Its resource id is a constant, so equality and
 * string form vary only with sizeInSp.
 */
package app.ui.components;

import app.bridge.HashUtils;
import app.measure.Size2;

public final class IconSize implements IconSpec {
    public final long sizeInSp;

    public IconSize(long sizeInSp) {
        this.sizeInSp = sizeInSp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconSize)) return false;
        IconSize iconSize = (IconSize) o;
        return Size2.areEqual(sizeInSp, iconSize.sizeInSp);
    }

    @Override
    public int hashCode() {
        int unitType = Size2.UNIT_TYPE;
        // The id term is the same for every instance, so hash codes differ only through the raw
        // long in sizeInSp.
        return (Integer.hashCode(2131231117) * 31)
                + Long.hashCode(sizeInSp);
    }

    @Override
    public String toString() {
        return HashUtils.concat("Icon(iconResId=2131231117, sizeInSp=", Size2.format(sizeInSp), ")");
    }
}
