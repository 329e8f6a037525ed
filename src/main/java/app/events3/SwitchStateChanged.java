/*
 * View action that carries the new checked state of a switch. Equality and hash depend only on
 * isChecked, so two events with the same value are equal.
 */
package app.events3;

public final class SwitchStateChanged implements ServerEvent
{
   public final boolean isChecked;

   public SwitchStateChanged(final boolean isChecked)
   {
      this.isChecked = isChecked;
   }

   @Override
   public final boolean equals(final Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (!(obj instanceof SwitchStateChanged))
      {
         return false;
      }

      final SwitchStateChanged it = (SwitchStateChanged) obj;
      if (this.isChecked != it.isChecked)
      {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode()
   {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events never
      // share a hash.
      return Boolean.hashCode(this.isChecked);
   }

   @Override
   public final String toString()
   {
      return "SwitchStateChanged(isChecked=" + this.isChecked + ")";
   }
}
