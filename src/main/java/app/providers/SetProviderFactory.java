/*
 * Component factory that gathers every unqualified RemoteModelManagerRegistration component
 * through setOf and builds a new RemoteModelManager over that set. Registrations contributed by
 * several components thus reach one manager per create call.
 */
package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration;
import com.google.mlkit.common.model.RemoteModelManager;

public final class SetProviderFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    return new RemoteModelManager(((ComponentContainer) componentContext).setOf(Qualified.unqualified(RemoteModelManagerRegistration.class)));
  }

  public static final SetProviderFactory INSTANCE = new SetProviderFactory();
}
