// Stands in for the R8 member `k3.a_2.m` as app/paging/ui/DispatchLambda.kt (case 5) uses it:
// SupportSQLiteDatabase.compileStatement(sql). The caller passes null (R8 found the sql always null),
// which the non-null parameter refuses with a NullPointerException.
package k3

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

fun SupportSQLiteDatabase.m(sql: String?): SupportSQLiteStatement = compileStatement(sql as String)
