package app.providers;

import components.ComponentContext;
import components.ComponentFactory;
import common.ReferenceProvider;
import common.ReferenceStore;
import app.bridge.ComponentRegistry;

public final class ReferenceFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContext componentContext) {
    // The context must be a ComponentRegistry with a ReferenceStore; the provider wraps that
    // returned store.
    return new ReferenceProvider((ReferenceStore) ((ComponentRegistry) componentContext).get(ReferenceStore.class));
  }

  public static final ReferenceFactory INSTANCE = new ReferenceFactory();
}
