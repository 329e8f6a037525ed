package app.providers;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import common.ComponentStore;

/**
 * Stateless factory; every create call returns a new ComponentStore.
 */
public final class ModelFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContext) {
    return new ComponentStore();
  }

  public static final ModelFactory INSTANCE = new ModelFactory();
}
