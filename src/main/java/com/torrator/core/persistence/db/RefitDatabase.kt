/*
 * Room database base class that exposes one analytics DAO accessor and a volatile companion slot
 * for sharing an instance.
 */
package com.torrator.core.persistence.db

import androidx.room.RoomDatabase as y_2
import scope.ActivityScope

internal abstract class RefitDatabase : y_2() {

    abstract fun analyticsDao(): analytics2.AnalyticsTable

    companion object {
        @Volatile
        var instance: RefitDatabase? = null

        private val helper = ActivityScope()
    }
}
