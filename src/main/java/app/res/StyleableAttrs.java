/*
 * Named groups of integer attribute identifiers, each held in a public static int array. Several
 * groups are empty and the rest hold one to seven values. The class holds no other state and
 * declares no methods.
 */
package app.res;

public abstract class StyleableAttrs {
    public static final int[] EMPTY_ATTRS = new int[0];
    public static final int[] ALIGNMENT_ATTRS = new int[]{16842931};
    public static final int[] TINT_ATTRS = new int[]{16843071};
    /**
     * Every array with more than one value lists its values in ascending numeric order.
     */
    public static final int[] SHAPE_ATTRS = new int[]{
            2130968650, 2130968657, 2130968797,
            2130969116, 2130969637, 2130969774
    };
    public static final int[] BORDER_ATTRS = new int[]{
            16843033, 2130969602, 2130969757, 2130969758
    };
    public static final int[] PADDING_ATTRS = new int[]{
            16842804, 16843117, 16843118,
            16843119, 16843120, 16843666,
            16843667
    };
    /**
     * Nine of the arrays, this one included, are empty, and each is a separate zero-length
     * instance.
     */
    public static final int[] ANIMATION_ATTRS = new int[0];
    public static final int[] INSET_ATTRS = new int[0];
    public static final int[] ICON_ATTRS = new int[]{2130968622};
    public static final int[] SIZE_ATTRS = new int[]{
            16843015, 2130968724, 2130968734, 2130968735
    };
    public static final int[] SPACING_ATTRS = new int[0];
    public static final int[] TEXT_ATTRS = new int[]{16843436, 16843437};
    /**
     * The value 16842960 appears both here and in FOCUS_ATTRS.
     */
    public static final int[] VIEW_ATTRS = new int[]{
            16842766, 16842960, 16843156,
            16843230, 16843231, 16843232
    };
    public static final int[] LAYOUT_ATTRS = new int[0];
    public static final int[] COLOR_ATTRS = new int[0];
    public static final int[] STATE_ATTRS = new int[]{
            16843126, 16843465, 2130969458
    };
    public static final int[] MARGIN_ATTRS = new int[]{2130969460, 2130969467};
    public static final int[] LABEL_ATTRS = new int[0];
    public static final int[] HINT_ATTRS = new int[0];
    public static final int[] DIVIDER_ATTRS = new int[0];
    public static final int[] OFFSET_ATTRS = new int[]{
            16842964, 2130968659, 2130968660
    };
    public static final int[] FOCUS_ATTRS = new int[]{
            16842960, 16842994, 16842995
    };
}
