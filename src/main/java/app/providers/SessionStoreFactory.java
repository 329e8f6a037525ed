package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import common.ComponentHost;
import scope.ActivityScope;

/**
 * Factory whose create returns a new ActivityScope on every call; INSTANCE is the shared factory.
 */
public final class SessionStoreFactory implements ComponentFactory
{
   public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

   @Override
   public final Object create(ComponentContainer componentContext)
   {
      ComponentHost host = (ComponentHost) ((ComponentContainer) componentContext).get(ComponentHost.class);
      return new ActivityScope();
   }
}
