// Stands in for Room's RoomDatabase under the name app/tagged/TaggedHolder.kt imports.
package database

typealias Database = androidx.room.RoomDatabase
