// Stands in for the R8 name `g3.b_2` as app/paging/ui/DispatchLambda.kt (case 5) uses it: Room's
// AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement, a class private to room-runtime; it
// is named by the interface it implements, SupportSQLiteStatement. Case 5 is that statement's
// ref-counted lambda (`db.compileStatement(sql)`, then the binds) after R8 found the statement's
// fields always null.
package g3

typealias b_2 = androidx.sqlite.db.SupportSQLiteStatement
