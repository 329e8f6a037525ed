/*
 * Adapts a platform SQLiteStatement to the androidx SupportSQLiteStatement interface. The v_2 base
 * receives the same statement for argument binding, and every execute and query method forwards
 * directly to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement as h_2
import androidx.sqlite.db.framework.FrameworkSQLiteProgram as v_2

internal class FrameworkStatement(
    private val statement: SQLiteStatement
) : v_2(statement), h_2 {
    override fun executeInsert(): Long = statement.executeInsert()
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun execute() = statement.execute()

    override fun simpleQueryForLong(): Long = statement.simpleQueryForLong()

    override fun simpleQueryForString(): String? = statement.simpleQueryForString()

}
