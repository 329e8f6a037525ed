/*
 * Stateless view action for a back button press, exposed as the shared INSTANCE. Equality depends
 * only on type, so any two BackButtonClicked objects are equal and share one fixed hash.
 */
package app.events3;

public final class BackButtonClicked implements ServerEvent
{
   public static final BackButtonClicked INSTANCE = new BackButtonClicked();

   @Override
   public final boolean equals(final Object other)
   {
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof BackButtonClicked))
      {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return 1560931192;
   }

   @Override
   public final String toString()
   {
      return "BackButtonClicked";
   }
}
