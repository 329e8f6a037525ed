/*
 * Component factory that ignores the container and returns a fresh MlKitThreadPool on every create
 * call. INSTANCE is the shared factory object.
 */
package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class ModelFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    return new MlKitThreadPool();
  }

  public static final ModelFactory INSTANCE = new ModelFactory();
}
