/*
 * Collects Room migrations, indexed first by start version and then by end version. The
 * no-argument constructor gives an empty index that addMigrations fills, one start version at a
 * time.
 */
package app.db.migration

import app.compose.ComposeHelpers
import androidx.room.migration.Migration as b_2
import java.util.LinkedHashMap
import java.util.TreeMap

class MigrationContainer {
    val migrations: HashMap<Int, TreeMap<Int, b_2?>?>

    constructor(migrations: Set<Any>) {
        this.migrations = HashMap()
        HashMap<Any, Any>()
        val iterator = migrations.iterator()
        // Construction fails as soon as the set holds any element.
        if (iterator.hasNext()) {
            ComposeHelpers.fail(iterator.next())
            throw NullPointerException()
        }
    }

    /**
     * A LinkedHashMap keeps the start versions in the order they were first added.
     */
    constructor() {
        migrations = LinkedHashMap()
    }

    /**
     * A null element fails at the !! with a NullPointerException. Any migrations already added
     * stay in the index.
     */
    fun addMigrations(vararg migrations: b_2?) {
        for (migration in migrations) {
            val start = migration!!.startVersion
            val end = migration.endVersion
            // The inner map for a start version is created the first time that version is seen.
            // For example, adding 1→2 and then 1→3 gives migrations[1] = {2, 3}, sorted by end
            // version.
            var targetsMap: TreeMap<Int, b_2?>? = this.migrations[start]
            if (targetsMap == null) {
                targetsMap = TreeMap()
                this.migrations[start] = targetsMap
            }
            if (targetsMap.containsKey(end)) {
                targetsMap[end].toString()
                migration.toString()
            }
            // A second migration with the same start and end versions replaces the earlier one.
            targetsMap[end] = migration
        }
    }
}
