/*
 * Provides the base activity that ties a MainActivity into Hilt. It lazily creates one
 * ActivityComponentManager with double-checked locking and serves the generated component from it.
 * It forces a font scale of 1.0 both when the base context is attached and on every configuration
 * change. It swaps the default view-model factory for one built from Hilt entry-point data.
 * onCreate fetches the saved-state holder from the component manager and onDestroy clears it.
 */
package app.inject

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import builder.ViewModelComponentBuilder
import com.torrator.app.MainActivity
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as ComponentHolder
import dagger.hilt.internal.GeneratedComponentManager as ComponentProvider
import java.util.Objects
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint as ViewModelFactoriesEntryPoint
import app.viewmodel.ViewModelProviderFactory

// Base for activities taking part in dependency injection. The activity component
// manager is created lazily under a lock, the font scale is pinned to 1.0 and the
// default view model factory is replaced by the injected one.
abstract class InjectableActivity : ComponentActivity(0), ComponentProvider<Any> {
    /**
     * Set in onCreate only when the application is itself a component provider, so it can stay
     * null. onDestroy allows for that.
     */
    var viewModelHolder: ComponentHolder? = null

    /**
     * Volatile so the unlocked first check in componentManager sees a manager fully published by
     * another thread.
     */
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null
    val componentLock = Any()

    /**
     * Public JVM field that the members injector can set, marking that injection already ran.
     */
    @JvmField
    var injected: Boolean = false

    init {
        // Injection is deferred until a context is available. The cast means every concrete
        // subclass instance must be a MainActivity, or construction throws ClassCastException.
        addOnContextAvailableListener(ActivityMembersInjector(this as MainActivity))
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Final so subclasses cannot skip the font-scale override.
     */
    public final override fun attachBaseContext(base: Context) {
        wrapBaseContext(base)
    }

    fun wrapBaseContext(base: Context) {
        // Copies the incoming configuration before editing it, so the base context's own
        // configuration is not mutated. The override must be applied before
        // super.attachBaseContext.
        val config = Configuration(base.resources.configuration)
        config.fontScale = 1.0f
        applyOverrideConfiguration(config)
        super.attachBaseContext(base)
    }

    /**
     * Double-checked locking. The outer check avoids the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    fun componentManager(): ActivityComponentManager {
        if (activityComponentManager == null) {
            synchronized(componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * Forces 1.0 onto the configuration the system passes in before super handles it. A user's
     * larger system font size therefore never reaches this activity.
     */
    fun applyFixedFontScale(config: Configuration) {
        config.fontScale = 1.0f
        super.onConfigurationChanged(config)
    }

    /**
     * Built fresh on every read. The framework factory is kept as the fallback, and requireNonNull
     * fails fast if it is absent.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val default = super.defaultViewModelProviderFactory
        // The entry point is cast to SyncStateHolder to read the view-model keys and the app and
        // retained components that build the view-model component.
        val entry = EntryPoints.get(this, ViewModelFactoriesEntryPoint::class.java) as SyncStateHolder
        val viewModelKeys = entry.viewModelKeys()
        val componentBuilder = ViewModelComponentBuilder(entry.appComponent, entry.retainedComponent)
        return ViewModelProviderFactory(viewModelKeys, Objects.requireNonNull(default), componentBuilder)
    }

    final override fun onConfigurationChanged(config: Configuration) {
        applyFixedFontScale(config)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is ComponentProvider<*>) {
            val holder = componentManager().savedStateHandleHolder
            viewModelHolder = holder
            // Extras are given to the holder only while it is invalid, so a valid holder keeps its
            // existing extras.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    public final override fun onDestroy() {
        super.onDestroy()
        viewModelHolder?.clear()
    }
}
