/*
 * Navigation effect that carries no data and is reused through INSTANCE. Any two FinishActivity
 * objects are equal by type, and hashCode and toString return fixed values.
 */
package app.events3;

public final class FinishActivity implements NavigationEvent
{
   public static final FinishActivity INSTANCE = new FinishActivity();

   @Override
   public final boolean equals(final Object other)
   {
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof FinishActivity))
      {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      return -12797416;
   }

   @Override
   public final String toString()
   {
      return "FinishActivity";
   }
}
