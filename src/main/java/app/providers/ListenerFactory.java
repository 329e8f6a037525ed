package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import common.ComponentStore;
import common.ProviderWrapper;

public final class ListenerFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    // Hands the wrapper the ComponentStore provider rather than a ComponentStore instance.
    return new ProviderWrapper(((ComponentContainer) componentContext).getProvider(ComponentStore.class));
  }

  public static final ListenerFactory INSTANCE = new ListenerFactory();
}
