package app.providers;

import components.ComponentContext;
import components.ComponentFactory;
import common.ComponentStore;
import common.ProviderWrapper;
import app.bridge.ComponentRegistry;

public final class ListenerFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContext componentContext) {
    // Hands the wrapper the ComponentStore provider rather than a ComponentStore instance.
    return new ProviderWrapper(((ComponentRegistry) componentContext).getProvider(ComponentStore.class));
  }

  public static final ListenerFactory INSTANCE = new ListenerFactory();
}
