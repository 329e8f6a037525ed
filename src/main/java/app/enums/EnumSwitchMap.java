package app.enums;

import app.fitness.proto.ProtoEnum;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$fitness$proto$ProtoEnum;

    static {
        // Every ordinal except 1 keeps the array default of 0.
        int[] is = new int[ProtoEnum.values().length];
        try {
            // The constant at ordinal 1 maps to the first switch case
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$fitness$proto$ProtoEnum = is;
    }
}
