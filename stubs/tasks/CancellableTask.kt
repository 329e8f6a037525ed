// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): a coroutine Job (cancel(null)).
package tasks

typealias CancellableTask = kotlinx.coroutines.Job

typealias TaskSupport = kotlinx.coroutines.Job
