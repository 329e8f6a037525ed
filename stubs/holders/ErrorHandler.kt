// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): sqlite-framework's private
// FrameworkSQLiteOpenHelper.DBRefHolder: the wrapped database last handed to the callback (the second
// argument is the merged-lambda index the R8 build passed along).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package holders

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class ErrorHandler(var db: SupportSQLiteDatabase?, val kind: Int) {
    var rawDb: SQLiteDatabase? = null
}
