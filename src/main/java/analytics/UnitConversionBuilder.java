/*
 * Builds UnitConversion messages; each setter calls copyOnWrite, then delegates to the matching
 * static UnitConversion setter on the builder's private instance.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnitConversionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UnitConversionBuilder() {
        super(UnitConversion.getDefaultInstance());
    }

    public final void setFact(float f) {
        copyOnWrite();
        UnitConversion.setFact((UnitConversion) this.instance, f);
    }

    /**
     * Only measureUnit.getNumber() is stored; null throws NullPointerException.
     */
    public final void setUnit(MeasureUnit measureUnit) {
        copyOnWrite();
        UnitConversion.setUnit((UnitConversion) this.instance, measureUnit);
    }
}
