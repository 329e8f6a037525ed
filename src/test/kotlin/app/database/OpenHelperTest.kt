/*
 * Opens a one-table database through OpenHelper and checks four things: its name, that the schema
 * callback runs once, that writes and reads go through, and that closing the helper closes the
 * database. FrameworkStatement is exercised separately on a raw framework database.
 */
package app.database

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OpenHelperTest {

    private class Schema : SupportSQLiteOpenHelper.Callback(1) {
        /**
         * Counts onCreate calls so the test can tell a fresh creation from a reuse.
         */
        var created = 0
        override fun onCreate(db: SupportSQLiteDatabase) {
            created++
            db.execSQL("CREATE TABLE item (id INTEGER PRIMARY KEY, name TEXT)")
        }

        /**
         * The version stays 1 on a new file, so no upgrade path is taken.
         */
        override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    @Test
    fun theHelperOpensTheNamedDatabaseOnceAndItsStatementsWrite() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val schema = Schema()
        val helper = OpenHelper(context, "items.db", schema, false, false)
        assertEquals("items.db", helper.databaseName)

        helper.setWriteAheadLoggingEnabled(true)
        // The first writable open on a new file runs onCreate, which raises created to 1.
        val db = helper.writableDatabase
        assertEquals(1, schema.created)

        // A raw framework statement wrapped the way the app wraps it.
        val raw = context.openOrCreateDatabase("raw.db", 0, null)
        raw.execSQL("CREATE TABLE t (v TEXT)")
        val insert = FrameworkStatement(raw.compileStatement("INSERT INTO t (v) VALUES (?)"))
        insert.bindString(1, "a")
        // The first row in an empty table gets rowid 1, which executeInsert returns.
        assertEquals(1L, insert.executeInsert())
        assertEquals(1L, FrameworkStatement(raw.compileStatement("SELECT count(*) FROM t")).simpleQueryForLong())
        raw.close()

        db.execSQL("INSERT INTO item (name) VALUES (?)", arrayOf<Any?>("squat"))
        db.query("SELECT name FROM item").use { c ->
            c.moveToFirst()
            assertEquals("squat", c.getString(0))
        }
        // Still 1: later use of the same handle did not create the schema again.
        assertEquals(1, schema.created)
        helper.close()
        assertFalse(db.isOpen)
    }
}
