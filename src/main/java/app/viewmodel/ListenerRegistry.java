/*
 * Holds a set of listener objects and, on demand, passes each one to ComposeHelpers.reportListener
 * after confirming that the caller is on the main looper's thread.
 */
package app.viewmodel;

import app.events.profile.FlowUtils;
import app.ui.util.ComposeHelpers;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

/**
 * The methods of this class must be called from the main thread.
 */
public final class ListenerRegistry
{
   public final HashSet<Object> listeners = new HashSet<>();

   public final void dispatchToListeners()
   {
      // The main thread is looked up once and cached in the static FlowUtils.mainThread field,
      // which other users of that field also share.
      if (FlowUtils.mainThread == null)
      {
         FlowUtils.mainThread = Looper.getMainLooper().getThread();
      }
      if (Thread.currentThread() != FlowUtils.mainThread)
      {
         throw new IllegalStateException("Must be called on the Main thread.");
      }
      // HashSet gives no iteration order, so listeners are reported in no fixed sequence.
      Iterator<Object> iterator = this.listeners.iterator();

      while (iterator.hasNext())
      {
         Object listener = iterator.next();
         ComposeHelpers.reportListener(listener);
      }
   }
}
