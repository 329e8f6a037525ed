package app.effects

import app.events2.ScreenEffect
import app.events2.UserIntent
import app.text2.StringResourceRef

/*
 * The home screen's stateless effects and intents are Java singletons (their `instance` field);
 * this package names them as values, the way Kotlin objects are named.
 */

internal val ShowRateAppDialog: ScreenEffect get() = app.events2.ShowRateAppDialog.instance

internal val CloseScreen: ScreenEffect get() = app.events2.CloseScreen.instance

internal val RequestNotificationPermission: ScreenEffect get() = app.events2.RequestNotificationPermission.instance

internal val ShowGrantNotificationPermissionSnackbar: ScreenEffect
    get() = app.events2.ShowGrantNotificationPermissionSnackbar.instance

internal val OpenNativeAppSettings: ScreenEffect get() = app.events2.OpenNativeAppSettings.instance

internal val OpenMyProgressScreen: ScreenEffect get() = app.events2.OpenMyProgressScreen.instance

internal val StartWorkoutClicked: UserIntent get() = app.events2.StartWorkoutClicked.instance

/** A dialog with this title and message, under the dialog's default id. */
internal fun ShowDialog(title: StringResourceRef, message: StringResourceRef): ScreenEffect =
    app.events2.ShowDialog(title = title, message = message)

internal val ViewRendered: app.events2.ViewRendered get() = app.events2.ViewRendered.instance

internal val RetryButtonClicked: app.events2.RetryButtonClicked get() = app.events2.RetryButtonClicked.instance

/*
 * Some callers here name the singleton through its field (`ViewRendered.instance`): on the value
 * above that reads as the value itself.
 */
internal val app.events2.ViewRendered.instance: app.events2.ViewRendered get() = this

internal val app.events2.RetryButtonClicked.instance: app.events2.RetryButtonClicked get() = this
