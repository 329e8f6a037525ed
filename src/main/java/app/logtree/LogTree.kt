package app.logtree

import app.log.LogTree as BaseLogTree
import app.scope.ActivityScope

/**
 * A planted tree with a lowest priority and a line filter, whose tag, when the call set none,
 * is the calling class (the first stack frame outside the log trees), as
 * [createStackElementTag] names it.
 */
abstract class LogTree(
    val minPriority: Int,
    val filter: ActivityScope
) : BaseLogTree() {

    override fun isLoggable(priority: Int): Boolean = priority >= minPriority

    override fun popTag(): String? {
        val tag = super.popTag()
        if (tag != null) return tag
        val element = Throwable().stackTrace.firstOrNull { !isLogFrame(it.className) } ?: return null
        return createStackElementTag(element)
    }

    /**
     * The simple name of the frame's class, without the `$1`-style suffix of an anonymous class
     * and cut to 23 characters below API 26 (the system's limit for a tag there).
     */
    open fun createStackElementTag(element: StackTraceElement): String? {
        var tag = element.className.substringAfterLast('.')
        val anonymous = ANONYMOUS_CLASS.find(tag)
        if (anonymous != null) tag = tag.substring(0, anonymous.range.first)
        return if (tag.length <= MAX_TAG_LENGTH || android.os.Build.VERSION.SDK_INT >= 26) tag
        else tag.substring(0, MAX_TAG_LENGTH)
    }

    private fun isLogFrame(className: String): Boolean =
        className.startsWith("app.log.") || className.startsWith("app.logtree.") ||
            className == javaClass.name || className.startsWith(javaClass.name + "$")

    private companion object {
        const val MAX_TAG_LENGTH = 23
        val ANONYMOUS_CLASS = Regex("(\\$\\d+)+$")
    }
}
