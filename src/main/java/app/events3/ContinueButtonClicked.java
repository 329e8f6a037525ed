/*
 * Data-free view action for a continue button press, with INSTANCE as the shared object. equals
 * matches any ContinueButtonClicked by type alone, and its hash and text are fixed constants.
 */
package app.events3;

public final class ContinueButtonClicked implements ServerEvent
{
   public static final ContinueButtonClicked INSTANCE = new ContinueButtonClicked();

   @Override
   public final boolean equals(final Object other)
   {
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof ContinueButtonClicked))
      {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return 2113406648;
   }

   @Override
   public final String toString()
   {
      return "ContinueButtonClicked";
   }
}
