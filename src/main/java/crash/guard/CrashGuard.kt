package crash.guard

import erroranalysis.logError
import errorreport.ErrorReporter
import reports.ReportType
import settings.ReportingSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
	/**
	 * A weak set does not keep reported objects alive, so entries disappear once they are
	 * collected.
	 */
	val reportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

	var enabled: Boolean = false

	fun reportException(
		objectThatException: Any,
		exception: Throwable?,
	) {
		if (enabled) {
			// The object is recorded whenever the guard is enabled, even when reporting settings
			// are off.
			reportedObjects += objectThatException
			if (ReportingSettings.isEnabled()) {
				logError(exception)
				ErrorReporter.build(exception, ReportType.CrashShield).save()
			}
		}
	}

	fun isReported(objectThatException: Any): Boolean {
		return reportedObjects.contains(objectThatException)
	}
}
