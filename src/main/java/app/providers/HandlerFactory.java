package app.providers;

import hosts.HostHolder;
import components.ComponentContext;
import components.ComponentFactory;
import common.ComponentHost;
import app.bridge.ComponentRegistry;

public final class HandlerFactory implements ComponentFactory
{
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   @Override
   public final Object create(ComponentContext componentContext)
   {
      // Each call builds a new HostHolder around the host the registry returns for ComponentHost.
      ComponentHost host = (ComponentHost) ((ComponentRegistry) componentContext).get(ComponentHost.class);
      return new HostHolder(host);
   }
}
