/*
 * Maps a boxed Integer to a FocusArea through a fixed switch over the numbers 0 through 6, and
 * returns it as an Object for a list adapter.
 */
package analytics;

import com.google.protobuf.Internal;

public final class FocusAreaConverter implements Internal.ListAdapter.Converter {
  public FocusAreaConverter() {
  }
  public final Object convert(Object obj) {
    FocusArea cvr=null;
            // Any other number, such as 9 or -1, matches no case and leaves cvr null, so
            // UNRECOGNIZED is returned; a null input fails when it is unboxed.
            switch ((Integer) obj){
                case 0:cvr=FocusArea.FOCUS_AREAS_UNSPECIFIED;
                    break;
                case 1:
                    cvr=FocusArea.FOCUS_AREAS_ARMS;
                    break;
                case 2:
                    cvr=FocusArea.FOCUS_AREAS_CHEST;
                    break;
                case 3:
                    cvr=FocusArea.FOCUS_AREAS_BELLY;
                    break;
                case 4:
                    cvr=FocusArea.FOCUS_AREAS_BUTT;
                    break;
                case 5:
                    cvr=FocusArea.FOCUS_AREAS_LEGS;
                    break;
                case 6:
                    cvr=FocusArea.FOCUS_AREAS_ABS;
                    break;
            }
    return cvr==null?FocusArea.UNRECOGNIZED:cvr;
  }
}
