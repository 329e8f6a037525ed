// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): sqlite-framework's private
// FrameworkSQLiteOpenHelper.OpenHelper, the framework SQLiteOpenHelper that hands each step to the
// SupportSQLiteOpenHelper.Callback on a FrameworkSQLiteDatabase (SwitchLambda names it OpenHelper;
// app/database/OpenHelper.kt is the outer helper and stays as it is). DatabaseHelper is that outer
// helper's fields as the lazy reads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.database

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import holders.ErrorHandler

class DatabaseHelper(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled = false
}

class FrameworkOpenHelper(
    context: Context,
    name: String?,
    val dbRef: ErrorHandler,
    val callback: SupportSQLiteOpenHelper.Callback,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, DatabaseErrorHandler { db -> callback.onCorruption(wrap(dbRef, db)) }) {

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(dbRef, db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(dbRef, db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(dbRef, db))

    companion object {
        /** One wrapper per framework database, kept in the holder. */
        fun wrap(ref: ErrorHandler, db: SQLiteDatabase): SupportSQLiteDatabase {
            val current = ref.db
            if (current != null && ref.rawDb === db) return current
            return FrameworkSQLiteDatabase(db).also {
                ref.db = it
                ref.rawDb = db
            }
        }
    }
}
