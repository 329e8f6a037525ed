package app.inject

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.consent.LegalViewModel
import com.torrator.app.App
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.PlatformCrashHandler

// Builds a view model the way Hilt does for an activity: the activity component's key set and
// view-model component builder feed HiltViewModelFactory, which builds a ViewModelCImpl per view
// model and takes the provider keyed by the requested class from its map (SwitchingProvider3).
@RunWith(RobolectricTestRunner::class)
class ViewModelTableTest {

    @Before
    fun crashHandler() = PlatformCrashHandler.install()

    @Test
    fun hiltFactoryBuildsTheRequestedViewModelThroughTheTable() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val singleton = app.generatedComponent() as SingletonComponent
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        val activityComponent = ViewModelComponentImpl(singleton, retained)
        val factory = HiltViewModelFactory(
            activityComponent.viewModelKeys,
            ViewModelProvider.NewInstanceFactory(),
            activityComponent.viewModelComponentBuilder
        )
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val vm = ViewModelProvider(first.viewModelStore, factory, first.defaultViewModelCreationExtras)[LegalViewModel::class.java]
        val other = ViewModelProvider(second.viewModelStore, factory, second.defaultViewModelCreationExtras)[LegalViewModel::class.java]

        assertEquals(LegalViewModel::class.java, vm.javaClass)
        assertNotSame(vm, other)
    }
}
