/*
 * Implements e_2 by lazily building an f_2 helper on the first database request and routing
 * readable and writable access through its a(Boolean) call. A write-ahead logging choice is kept
 * in a field so it survives until the helper exists, and close only touches a helper that was
 * created.
 */
package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase as a_2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as b_2
import androidx.sqlite.db.SupportSQLiteOpenHelper as e_2
import app.database.f_2

internal class OpenHelper(
    private val context: Context,
    private val name: String?,
    private val callback: b_2,
    private val useNoBackupDirectory: Boolean,
    allowDataLoss: Boolean,
) : e_2 {

    private var writeAheadLoggingEnabled = false

    /**
     * Created on the first writableDatabase or readableDatabase read; the isInitialized checks
     * below keep setWriteAheadLoggingEnabled and close from creating it.
     */
    private val helper = lazy {
        database(context, name, allowDataLoss, callback)
    }

    override val writableDatabase: a_2
        get() = helper.value.a(true)

    override val databaseName: String?
        get() = name

    override val readableDatabase: a_2
        get() = helper.value.a(false)

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        if (helper.isInitialized()) {
            helper.value.setWriteAheadLoggingEnabled(enabled)
        }
        writeAheadLoggingEnabled = enabled
    }

    override fun close() {
        if (helper.isInitialized()) {
            helper.value.close()
        }
    }

    private fun database(
        context: Context,
        name: String?,
        allowDataLoss: Boolean,
        callback: b_2,
    ): f_2 {
        // Applies a write-ahead logging choice made before the helper was created
        return f_2(context, name, callback, allowDataLoss).also {
            it.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
        }
    }
}
