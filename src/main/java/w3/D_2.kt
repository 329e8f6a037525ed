/*
 * Room calls these hooks around the database's lifecycle. createAllTables builds the table on
 * first creation, and dropAllTables removes it during a destructive migration. onCreate and onOpen
 * forward to the database's own callbacks. onValidateSchema checks the table found on disk against
 * the expected shape.
 */
package w3

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torrator.core.persistence.db.RefitDatabase_Impl

/**
 * The open-helper delegate of [RefitDatabase_Impl] (schema [version]): creates, drops and checks
 * the one table, analytics_event (jsonEvent TEXT, timestamp the auto-generated key).
 * [kind] tells the merged delegates apart; the analytics database's is 1.
 */
internal class D_2(
    private val database: RefitDatabase_Impl,
    version: Int,
    val kind: Int,
) : RoomOpenHelper.Delegate(version) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_event` (`jsonEvent` TEXT NOT NULL, `timestamp` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Records the schema's identity hash, so a later open can compare it with the hash this
        // code expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd665b407507b77e78d18fd706d9a388e')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `analytics_event`")
        // After the drop, the database runs its own destructive-migration callbacks.
        database.onDestructiveMigration(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
        database.onCreated(db)
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val columns = HashMap<String, TableInfo.Column>(2)
        columns["jsonEvent"] = TableInfo.Column("jsonEvent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        // Primary-key position 1 makes timestamp the single-column key, while jsonEvent's 0 leaves
        // it out of the key.
        columns["timestamp"] = TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        val expected = TableInfo("analytics_event", columns, HashSet(0), HashSet(0))
        val existing = TableInfo.read(db, "analytics_event")
        // Any difference in columns, types, not-null flags or keys fails validation, for example
        // timestamp no longer being the key; the message then shows both shapes.
        if (expected != existing) {
            return RoomOpenHelper.ValidationResult(false, "analytics_event(app.analytics5.AnalyticsEventEntity).\n Expected:\n$expected\n Found:\n$existing")
        }
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
