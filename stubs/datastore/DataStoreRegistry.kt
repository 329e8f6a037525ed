// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): datastore-core's SingleProcessDataStore
// (its produceFile and the process-wide set of active file paths with its lock).
package datastore

import java.io.File

class DataStoreRegistry(val produceFile: () -> File) {
    companion object {
        val activeFiles: MutableSet<String> = LinkedHashSet()
        val activeFilesLock = Any()
    }
}
