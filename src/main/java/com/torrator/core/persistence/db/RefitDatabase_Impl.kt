/*
 * Room implementation of the database that builds the SQLite open helper and the change tracker
 * for the single `analytics_event` table. It hands out the DAO lazily and can wipe all data. The
 * open helper's callbacks call back into `onCreated`, `onOpened` and `onDestructiveMigration`,
 * which pass lifecycle events to any registered callbacks. `onOpened` also stores the opened
 * handle and starts change tracking.
 */
package com.torrator.core.persistence.db

import analytics2.AccessTokenAppIdPair
import analytics2.AnalyticsTable
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenHelper as A_2
import androidx.room.DatabaseConfiguration as f_2
import androidx.room.InvalidationTracker as o_2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as c_2
import androidx.sqlite.db.SupportSQLiteOpenHelper as e_2
import w3.D_2

internal class RefitDatabase_Impl : RefitDatabase() {
  /**
   * The DAO is built once, on first access, and is bound to this database, so every
   * `analyticsDao()` call returns the same object.
   */
  private val _analyticsDao: Lazy<AccessTokenAppIdPair> = lazy {
    AccessTokenAppIdPair(this)
  }

  public override fun createOpenHelper(config: f_2): e_2 {
    // The `RoomOpenHelper` receives a delegate built with this instance, and is what routes
    // create, open and migration events back here.
    val _openCallback: A_2 = A_2(config, D_2(this, 1, 1), "d665b407507b77e78d18fd706d9a388e", "2b55e174c4d4ba1f7a89191a9f3acecd")
    val _helperConfig: c_2 = c_2(config.context, config.name, _openCallback, false, false)
    // The factory from the configuration decides which concrete helper is returned.
    return config.sqliteOpenHelperFactory.create(_helperConfig)
  }

  public override fun createInvalidationTracker(): o_2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only `analytics_event` is observed, and no shadow tables or views exist, so both maps stay
    // empty.
    return o_2(this, _shadowTablesMap, _viewTables, "analytics_event")
  }

  /**
   * No auto-migrations are declared, so an empty list is returned whatever specs are passed.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList<Migration>()

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The DAO type is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(AnalyticsTable::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun analyticsDao(): AnalyticsTable = _analyticsDao.value

  public override fun clearAllTables() {
    // This throws if called on the main thread, because the delete, checkpoint and vacuum all
    // block on disk I/O.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `analytics_event`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint runs in `finally`, so it happens even when the delete fails.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // `VACUUM` cannot run inside a transaction, so it is skipped while an enclosing transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /** The open helper's callbacks reach the database's protected state through these. */
  internal fun onCreated(db: androidx.sqlite.db.SupportSQLiteDatabase) {
    mCallbacks?.forEach { it.onCreate(db) }
  }

  internal fun onOpened(db: androidx.sqlite.db.SupportSQLiteDatabase) {
    // Order matters here: the handle is stored first, then change tracking starts, and only then
    // are the callbacks told.
    mDatabase = db
    internalInitInvalidationTracker(db)
    mCallbacks?.forEach { it.onOpen(db) }
  }

  /**
   * If no callbacks are registered, `mCallbacks` is null and nothing happens.
   */
  internal fun onDestructiveMigration(db: androidx.sqlite.db.SupportSQLiteDatabase) {
    mCallbacks?.forEach { it.onDestructiveMigration(db) }
  }
}
