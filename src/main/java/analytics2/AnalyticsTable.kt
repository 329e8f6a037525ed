package analytics2

/**
 * The table name is fixed here, and subclasses cannot override it.
 */
abstract class AnalyticsTable {
    /**
     * The name of database table where events will insert.
     */
    val tableName: String = "analytics_event"
}
