/*
 * Records objects whose code threw in a synchronized set with weak keys, so an entry disappears
 * once its object is garbage collected; isReported checks membership in that set.
 */
package crash.guard

import com.facebook.internal.instrument.ExceptionAnalyzer.execute as logError
import com.facebook.internal.instrument.InstrumentData.Builder as ErrorReporter
import com.facebook.internal.instrument.InstrumentData.Type as ReportType
import com.facebook.FacebookSdk as ReportingSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
	val reportedObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

	var enabled: Boolean = false

	fun reportException(
		objectThatException: Any,
		exception: Throwable?,
	) {
		// Nothing is recorded until enabled is set true. The object is recorded even when
		// automatic app-event logging is off; the exception is only analysed and saved when that
		// setting is on.
		if (enabled) {
			reportedObjects += objectThatException
			if (ReportingSettings.getAutoLogAppEventsEnabled()) {
				logError(exception)
				ErrorReporter.build(exception, ReportType.CrashShield).save()
			}
		}
	}

	fun isReported(objectThatException: Any): Boolean {
		return reportedObjects.contains(objectThatException)
	}
}
