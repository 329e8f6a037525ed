package app.providers;

import components.ComponentContext;
import components.ComponentFactory;
import common.ComponentStore;

/**
 * Stateless factory; every create call returns a new ComponentStore.
 */
public final class ModelFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContext componentContext) {
    return new ComponentStore();
  }

  public static final ModelFactory INSTANCE = new ModelFactory();
}
