package app.providers;

import components.ComponentContext;
import components.ComponentFactory;
import components.ComponentKey;
import listeners.Listener;
import listeners.ListenerSet;
import app.bridge.ComponentRegistry;

public final class SetProviderFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContext componentContext) {
    // Wraps the registry's set of Listener components; the context must be a ComponentRegistry or
    // the cast throws.
    return new ListenerSet(((ComponentRegistry) componentContext).getSet(ComponentKey.of(Listener.class)));
  }

  public static final SetProviderFactory INSTANCE = new SetProviderFactory();
}
