/*
 * Navigation effect with no data, shared through INSTANCE. equals accepts any CloseScreen, and
 * hashCode and toString return constants, so every instance behaves the same.
 */
package app.events3;

public final class CloseScreen implements NavigationEvent
{
   public static final CloseScreen INSTANCE = new CloseScreen();

   @Override
   public final boolean equals(final Object other)
   {
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof CloseScreen))
      {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return 465274606;
   }

   @Override
   public final String toString()
   {
      return "CloseScreen";
   }
}
