/*
 * Abstract base holding one integer and five database hooks on SupportSQLiteDatabase. Two of the
 * hooks also receive old and new version numbers, and only b has a default, empty body. The
 * companion's a deletes a database file by name but returns early for in-memory or blank names.
 */
package k3

import android.database.sqlite.SQLiteDatabase
import java.io.File

abstract class b_2(@JvmField val a: Int) {

    open fun b(db: androidx.sqlite.db.SupportSQLiteDatabase) {}

    abstract fun c(db: androidx.sqlite.db.SupportSQLiteDatabase)

    abstract fun d(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    abstract fun e(db: androidx.sqlite.db.SupportSQLiteDatabase)

    abstract fun f(db: androidx.sqlite.db.SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    companion object {
        @JvmStatic
        fun a(dbName: String) {
            if (dbName.contains(":memory:")) {
                return
            }
            // Every character up to a space counts as whitespace, so a name made only of spaces
            // and control characters returns early.
            val trimmed = dbName.trim { it <= ' ' }
            if (trimmed.isEmpty()) {
                return
            }
            try {
                val dbFile = File(dbName)
                // deleteDatabase removes the database file together with its journal and related
                // side files.
                SQLiteDatabase.deleteDatabase(dbFile)
            } catch (exc: Exception) {
                // Deletion is best-effort; failures are ignored.
            }
        }
    }
}
