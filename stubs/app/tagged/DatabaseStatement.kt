// Stands in for a Room shared-statement holder that app/tagged/TaggedHolder.kt builds for its
// database kinds: the owner, the database and the statement kind.
package app.tagged

import androidx.room.RoomDatabase

class DatabaseStatement(val owner: Any, val database: RoomDatabase, val kind: Int)
