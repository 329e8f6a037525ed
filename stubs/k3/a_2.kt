// Stands in for the R8 name `k3.a_2` as app/paging/ui/DispatchLambda.kt uses it (the package's other
// classes are sqlite's open helper rewritten as app source): androidx.sqlite's SupportSQLiteDatabase.
package k3

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
