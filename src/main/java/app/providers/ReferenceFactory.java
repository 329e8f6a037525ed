package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import common.ReferenceProvider;
import common.ReferenceStore;

public final class ReferenceFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    // The context must be a ComponentRegistry with a ReferenceStore; the provider wraps that
    // returned store.
    return new ReferenceProvider((ReferenceStore) ((ComponentContainer) componentContext).get(ReferenceStore.class));
  }

  public static final ReferenceFactory INSTANCE = new ReferenceFactory();
}
