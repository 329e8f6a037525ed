package app.providers;

import components.ComponentContext;
import components.ComponentFactory;
import common.ComponentHost;
import scope.ActivityScope;
import app.bridge.ComponentRegistry;

/**
 * Factory whose create returns a new ActivityScope on every call; INSTANCE is the shared factory.
 */
public final class SessionStoreFactory implements ComponentFactory
{
   public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

   @Override
   public final Object create(ComponentContext componentContext)
   {
      ComponentHost host = (ComponentHost) ((ComponentRegistry) componentContext).get(ComponentHost.class);
      return new ActivityScope();
   }
}
