/*
 * Maps a boxed Integer to an Injury constant through a fixed switch over the numbers 0 through 7,
 * for use as a list adapter converter.
 */
package analytics;

import com.google.protobuf.Internal;

public final class InjuryConverter implements Internal.ListAdapter.Converter {
  public InjuryConverter() {
  }

  public final Object convert(Object obj) {
    Injury cvr =null;
        // A number with no case, such as 8, leaves cvr null, so UNRECOGNIZED is returned instead
        // of null; a null input throws when it is unboxed.
        switch ((Integer) obj){
            case 0:
                cvr=Injury.INJURIES_UNSPECIFIED;
                break;
            case 1:
                cvr=Injury.INJURIES_NO;
                break;
            case 2:
                cvr=Injury.INJURIES_KNEE;
                break;
            case 3:
                cvr=Injury.INJURIES_LOWER_BACK;
                break;
            case 4:
                cvr=Injury.INJURIES_ANKLE;
                break;
            case 5:
                cvr=Injury.INJURIES_TWIST;
                break;
            case 6:
                cvr=Injury.INJURIES_HIP;
                break;
            case 7:
                cvr=Injury.INJURIES_SHOULDER;
                break;
        }
        return cvr==null?Injury.UNRECOGNIZED:cvr;
     }
}
