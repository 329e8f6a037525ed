/*
 * Immutable view state made of three flags, compared and hashed field by field, so two states with
 * the same flags are interchangeable. hashCode folds each flag into a running value with factor
 * 31, and toString lists all three flags in declaration order.
 */
package app.events3;

import app.bridge.HashUtils;
import com.torrator.core.ui.mvi.contract.ViewState;

public final class ServersShutdownState implements ViewState
{
   public final boolean showFooter;
   public final boolean isContinueButtonEnabled;
   public final boolean isSwitchEnabled;

   public ServersShutdownState(final boolean showFooter, final boolean isContinueButtonEnabled, final boolean isSwitchEnabled)
   {
      this.showFooter = showFooter;
      this.isContinueButtonEnabled = isContinueButtonEnabled;
      this.isSwitchEnabled = isSwitchEnabled;
   }

   @Override
   public final boolean equals(final Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (!(obj instanceof ServersShutdownState))
      {
         return false;
      }
      final ServersShutdownState it = (ServersShutdownState) obj;
      if (this.showFooter != it.showFooter)
      {
         return false;
      }
      if (this.isContinueButtonEnabled != it.isContinueButtonEnabled)
      {
         return false;
      }
      if (this.isSwitchEnabled != it.isSwitchEnabled)
      {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode()
   {
      int result;
      // Boolean.hashCode yields 1231 for true and 1237 for false, so showFooter=true starts the
      // result at 1231 * 31 = 38161. isSwitchEnabled is added last, with no further multiply.
      result = Boolean.hashCode(this.showFooter) * 31;
      result = HashUtils.addBooleanHash(this.isContinueButtonEnabled, result, 31);
      result = Boolean.hashCode(this.isSwitchEnabled) + result;
      return result;
   }

   @Override
   public final String toString()
   {
      final StringBuilder sb = new StringBuilder("ServersShutdownState(showFooter=");
      sb.append(this.showFooter);
      sb.append(", isContinueButtonEnabled=");
      sb.append(this.isContinueButtonEnabled);
      sb.append(", isSwitchEnabled=");
      // The last flag and the closing parenthesis go through the helper, which returns the
      // finished string.
      return HashUtils.appendAndClose(sb, this.isSwitchEnabled, ")");
   }
}
