/*
 * Picks a composable slot body by enum constant: PRIMARY draws nothing, SECONDARY draws the plus
 * button, and neither uses scope.
 */
package app.workout.ui

import androidx.compose.foundation.layout.RowScope as u_2
import androidx.compose.runtime.Composable
import app.ui.screens2.AppScreenHelpers

enum class ButtonSlotLambda {

    PRIMARY {
        @Composable override fun Content(scope: u_2) {
        }
    },

    SECONDARY {
        @Composable override fun Content(scope: u_2) {
            AppScreenHelpers.PlusButton()
        }
    }

    ;

    @Composable
    abstract fun   Content(scope: u_2)
}
