/*
 * Component factory that fetches the MlKitContext registered in the container and wraps it in a
 * new ModelFileHelper, so each create call yields a helper bound to that shared context.
 */
package app.providers;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class HandlerFactory implements ComponentFactory
{
   public static final HandlerFactory INSTANCE = new HandlerFactory();

   @Override
   public final Object create(ComponentContainer componentContext)
   {
      MlKitContext host = (MlKitContext) ((ComponentContainer) componentContext).get(MlKitContext.class);
      return new ModelFileHelper(host);
   }
}
