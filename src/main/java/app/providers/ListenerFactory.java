/*
 * Component factory that builds an ExecutorSelector from a Provider of MlKitThreadPool. It hands
 * over the provider rather than a pool instance, so no pool is obtained inside create itself.
 */
package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public final class ListenerFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    return new ExecutorSelector(((ComponentContainer) componentContext).getProvider(MlKitThreadPool.class));
  }

  public static final ListenerFactory INSTANCE = new ListenerFactory();
}
