/*
 * Turns a boxed Integer list element into its NegativeHabbit constant; numbers that forNumber does
 * not know become UNRECOGNIZED.
 */
package analytics;

import com.google.protobuf.Internal;

public final class EnumValueConverter implements Internal.ListAdapter.Converter {
  public EnumValueConverter() {
  }
    public final Object convert(Object obj) {
       NegativeHabbit cvr;
            int v=((Integer) obj).intValue();
            cvr=NegativeHabbit.forNumber(v);
        return cvr==null?NegativeHabbit.UNRECOGNIZED:cvr;
    }
}
