/*
 * Component factory that looks up the container's Cleaner and passes it to a new
 * CloseGuard.Factory, so that factory is built over the Cleaner the container provides.
 */
package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.CloseGuard;
import com.google.mlkit.common.sdkinternal.Cleaner;

public final class ReferenceFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    return new CloseGuard.Factory((Cleaner) ((ComponentContainer) componentContext).get(Cleaner.class));
  }

  public static final ReferenceFactory INSTANCE = new ReferenceFactory();
}
