// Stands in for the R8 name `app.database.f_2` as app/database/OpenHelper.kt uses it: sqlite-framework's
// inner open helper (FrameworkSQLiteOpenHelper.OpenHelper, private to the library). `a(writable)` is its
// getSupportDatabase; the calls hand on to the library's FrameworkSQLiteOpenHelper built over the same
// name and callback, which owns that inner helper.
package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class f_2(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, allowDataLoss: Boolean) {
    private val delegate: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .allowDataLossOnRecovery(allowDataLoss)
            .build()
    )

    fun a(writable: Boolean): SupportSQLiteDatabase =
        if (writable) delegate.writableDatabase else delegate.readableDatabase

    fun setWriteAheadLoggingEnabled(enabled: Boolean) = delegate.setWriteAheadLoggingEnabled(enabled)

    fun close() = delegate.close()
}
