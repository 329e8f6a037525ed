/*
 * Opens the main paywall through the given NavController. navigateToPaywall wraps the caller's
 * params with a fixed button type and gets the Direction by reflection on MainPaywallDestination.
 * It stores the params in NavigationParamsStore under a fresh key, logs the route and then
 * navigates. The params are stored before navigate is called.
 */
package app.navigation2

import androidx.navigation.NavController as s_2
import analytics3.ProButtonType
import android.os.Parcelable
import app.log.AppLogger
import app.navigation5.MainPaywallDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.paywall.main.MainPaywallInputParams
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.result.ResultRecipient as k_2

/**
 * Navigator for paywall screens.
 */
class PaywallNavigator(
    private val navController: s_2,
) {
    constructor(
        navController: s_2,
        paywallResultRecipient: k_2<*, *>,
    ) : this(navController)

    /** The way back off the current screen. */
    val backNavigator = app.navigation.ShareMenuEntryImpl.BackStack(navController)

    /**
     * Navigate to the main paywall screen.
     *
     * @param inputParams Extra arguments passed along with the paywall input params
     */
    @Throws(
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Any of the declared reflection exceptions escapes if the INSTANCE field or invoke method is
     * missing or inaccessible, or if invoke throws; a null inputParams is passed through
     * unchanged.
     */
    fun navigateToPaywall(inputParams: Parcelable?) {
        // The button type is always WORKOUTS_TAB here, whatever screen the caller is on.
        val proButtonType = ProButtonType.WORKOUTS_TAB
        val paywallInputParams = MainPaywallInputParams(proButtonType, inputParams)

        // The destination is resolved through its INSTANCE field and its invoke(NavigationUniqueKey) method
        val destination = MainPaywallDestination::class.java.getField("INSTANCE").get(MainPaywallDestination::class.java)
        // getDeclaredMethod only finds a method declared on this class itself that takes exactly
        // one NavigationUniqueKey.
        val invokeMethod: Method =
            MainPaywallDestination::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
        // A random UUID gives each call its own key, so params from two navigations are stored
        // under different keys.
        val uniqueKey = java.util.UUID.randomUUID().toString()
        val navArgs = NavigationUniqueKey(uniqueKey)
        // The result is cast to Direction, and this throws ClassCastException if invoke returns
        // another type.
        val direction = invokeMethod.invoke(destination, navArgs) as Direction
        // The same key object that was handed to the destination is the store key for the params.
        NavigationParamsStore.put(navArgs, paywallInputParams)
        AppLogger.debug("navigateSafe, uniqueKey = " + uniqueKey + ", directionRoute = " + direction.route)
        // NoOpResultHandler leaves the navigation options unchanged.
        navController.navigate(direction, NoOpResultHandler.instance)
    }
}
