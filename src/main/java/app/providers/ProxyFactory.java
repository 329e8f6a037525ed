package app.providers;

import hosts.HostHolder;
import listeners.Listener;
import components.ComponentContext;
import components.ComponentFactory;
import app.bridge.ComponentRegistry;

public final class ProxyFactory implements ComponentFactory
{
   public static final ProxyFactory INSTANCE = new ProxyFactory();

   @Override
   public final Object create(ComponentContext componentContext)
   {
      // The Listener receives a provider of HostHolder rather than a HostHolder instance.
      return new Listener(((ComponentRegistry) componentContext).getProvider(HostHolder.class));
   }
}
