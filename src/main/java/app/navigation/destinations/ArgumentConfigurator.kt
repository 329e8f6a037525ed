package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import app.navtypes.messageNavType

/**
 * A class for configuring [NavArgumentBuilder] with specific types.
 *
 * This class uses a switch-case to select the appropriate [NavType] based on the provided integer.
 *
 * @property index The index used to select the [NavType].
 */
class ArgumentConfigurator(val index: Int) : (NavArgumentBuilder) -> Unit {

    /**
     * The index selects the NavType: 0, 1, 2, 4 and 6 give Int, 3 and 7 give String, and 5 gives
     * messageNavType. Any other index falls back to String.
     */
    fun configureArgument(builder: NavArgumentBuilder) {
        // Define the NavTypes as local variables.
        val typeString = DestinationsStringNavType
        val typeInt = DestinationsIntNavType

        // Use a switch-case to select the appropriate NavType.

        when (index) {
            0 -> builder.type = typeInt
            1 -> builder.type = typeInt
            2 -> builder.type = typeInt
            3 -> builder.type = typeString
            4 -> builder.type = typeInt
            5 -> builder.type = messageNavType
            6 -> builder.type = typeInt
            7 -> builder.type = typeString
            else -> builder.type = typeString
        }
    }

    /**
     * Because the class implements the function type, an instance can be passed straight to
     * navArgument as its builder block.
     */
    override fun invoke(builder: NavArgumentBuilder) {
        configureArgument(builder)
    }

    /**
     * Companion object to hold the configurator instances.
     */
    companion object {
        /**
         * Each index must give the same type that the destination's argsFrom reads for that name.
         * For example, index 0 is Int, which matches DestinationsIntNavType for "id".
         */
        val idArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(0)


        val leftExercisesArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(1)


        val earnedPointsArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(2)


        val uuidArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(3)


        val breakIdArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(4)


        val messageArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(5)


        val syncIdArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(6)


        val workoutUuidArgConfig: (NavArgumentBuilder) -> Unit = ArgumentConfigurator(7)

    }
}
