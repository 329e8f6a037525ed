package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import listeners.Listener;
import listeners.ListenerSet;

public final class SetProviderFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    // Wraps the registry's set of Listener components; the context must be a ComponentRegistry or
    // the cast throws.
    return new ListenerSet(((ComponentContainer) componentContext).setOf(Qualified.unqualified(Listener.class)));
  }

  public static final SetProviderFactory INSTANCE = new SetProviderFactory();
}
