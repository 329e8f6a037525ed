/*
 * Component factory that creates an ExecutorSelector around the container's Provider of
 * MlKitThreadPool. The selector receives the provider, not a resolved pool, so resolution happens
 * outside create.
 */
package app.providers;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProxyFactory implements ComponentFactory
{
   public static final ProxyFactory INSTANCE = new ProxyFactory();

   @Override
   public final Object create(ComponentContainer componentContext)
   {
      return new ExecutorSelector(((ComponentContainer) componentContext).getProvider(MlKitThreadPool.class));
   }
}
