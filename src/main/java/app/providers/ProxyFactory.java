package app.providers;

import hosts.HostHolder;
import listeners.Listener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProxyFactory implements ComponentFactory
{
   public static final ProxyFactory INSTANCE = new ProxyFactory();

   @Override
   public final Object create(ComponentContainer componentContext)
   {
      // The Listener receives a provider of HostHolder rather than a HostHolder instance.
      return new Listener(((ComponentContainer) componentContext).getProvider(HostHolder.class));
   }
}
