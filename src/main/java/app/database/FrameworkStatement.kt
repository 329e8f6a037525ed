package app.database

import android.database.sqlite.SQLiteStatement
import g3.v_2
import sqlite.h_2

internal class FrameworkStatement(
    private val statement: SQLiteStatement
) : v_2(statement), h_2 {
    /**
     * Returns the new row ID, or -1 if the insert failed.
     */
    override fun h0(): Long = statement.executeInsert()
    /**
     * Returns the number of rows changed.
     */
    override fun l(): Int = statement.executeUpdateDelete()

}
