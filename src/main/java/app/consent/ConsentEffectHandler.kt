/*
 * Turns each consent effect into an action: Dismiss pops the parent's back stack, OpenGender
 * navigates to GenderScreen, and OpenLink opens the link through the context.
 */
package app.consent

import android.content.Context
import app.db.migration.openLink
import app.link.ConsentEffect
import app.link.Dismiss
import app.link.OpenGender
import app.link.OpenLink
import app.navigation.destinations2.NavBindingO
import app.onboarding10.GenderScreen
import app.screens.navigateTo

public fun ConsentEffectHandler(effect: ConsentEffect, navigator: ConsentNavigator, context: Context) {
    when (effect) {
        // Both navigation branches cast the navigator to NavBindingO, so any other
        // ConsentNavigator throws ClassCastException here.
        Dismiss -> (navigator as NavBindingO).parent.navController.popBackStack()
        OpenGender -> navigateTo((navigator as NavBindingO).navController, GenderScreen)
        is OpenLink -> context.openLink(effect.link)
    }
}
