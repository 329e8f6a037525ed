package updateconfig

/** The update config (remote config "android_app_update_config") under the name the update manager uses. */
typealias UpdateConfigRepository = app.update.UpdateConfigProvider
