/*
 * ViewModelProvider.Factory that routes creation by class. Classes present as keys in the
 * factories map are built through a ViewModelFactoryBuilder that wraps a Hilt view-model component
 * builder, and all other classes go to the delegate. The static create method assembles the
 * factory from an activity's entry point.
 */
package app.viewmodel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.inject.ViewModelComponentImpl;

import java.util.Map;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory
{
   public final ViewModelProvider.Factory delegate;
   public final Map factories;
   public final ViewModelFactoryBuilder dialogFactory;

   public ViewModelProviderFactory(
           Map factories,
           ViewModelProvider.Factory delegate, ViewModelComponentBuilder dialogFactory) {
      this.factories = factories;
      this.delegate = delegate;
      // The wrapper gets a reference back to this factory together with the component builder it
      // will use for keyed classes.
      this.dialogFactory = new ViewModelFactoryBuilder
      (
         0,
         this,
         dialogFactory
      );
   }

   public static ViewModelProviderFactory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
      // Hilt's EntryPoints.get reads the entry point from the activity. Its view-model keys become
      // the routing map, and its singleton and activity-retained components seed the component
      // builder.
      ViewModelComponentImpl viewModelComponentAccess = (ViewModelComponentImpl) EntryPoints.get(activity, ViewModelComponentImpl.class);
      return new ViewModelProviderFactory
      (
         viewModelComponentAccess.getViewModelKeys(),
         delegate,
         new builder.ViewModelComponentBuilder(viewModelComponentAccess.singletonComponent, viewModelComponentAccess.activityRetainedComponent)
      );
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      // Lookup is by exact Class key, so a subclass of a keyed class falls through to the
      // delegate.
      if (factories.containsKey(modelClass)) {
         return (T) dialogFactory.create(modelClass);
      }

      return delegate.create(modelClass);
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      // Routing matches the one-argument overload, and the extras are forwarded to whichever path
      // is chosen.
      if (factories.containsKey(modelClass)) {
         return (T) dialogFactory.create(modelClass, extras);
      }

      return delegate.create(modelClass, extras);
   }

   /**
    * The anonymous subclass gives the key its own identity. Values stored under it are functions
    * from Object to ViewModel.
    */
   public static final CreationExtras.Key<kotlin.jvm.functions.Function1<Object, ViewModel>> FACTORY = new CreationExtras.Key<kotlin.jvm.functions.Function1<Object, ViewModel>>() {};
}
