package app.providers;

import hosts.HostHolder;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import common.ComponentHost;

public final class HandlerFactory implements ComponentFactory
{
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   @Override
   public final Object create(ComponentContainer componentContext)
   {
      // Each call builds a new HostHolder around the host the registry returns for ComponentHost.
      ComponentHost host = (ComponentHost) ((ComponentContainer) componentContext).get(ComponentHost.class);
      return new HostHolder(host);
   }
}
