/*
 * Component factory that requests MlKitContext from the container, then returns a new
 * ActivityScope made with no arguments. Each create call gets its own scope object.
 */
package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import app.scope.ActivityScope;

public final class SessionStoreFactory implements ComponentFactory
{
   public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

   @Override
   public final Object create(ComponentContainer componentContext)
   {
      MlKitContext host = (MlKitContext) ((ComponentContainer) componentContext).get(MlKitContext.class);
      return new ActivityScope();
   }
}
