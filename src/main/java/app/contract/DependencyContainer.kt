/*
 * Holds objects keyed by the Java class they were registered under and returns them by type, while
 * every destination scope member is forwarded to the wrapped scope.
 */
package app.contract

import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies
import kotlin.reflect.KClass

class DependencyContainer(destinationScope: DestinationScopeWithNoDependencies<Any?>) : ContentSource, DestinationScopeWithNoDependencies<Any?> by destinationScope {
    val dependencies = mutableMapOf<Class<*>, Any>()

    /** The screen's scope this container was made for (the screen registrar reads its route). */
    val scope: DestinationScopeWithNoDependencies<Any?> = destinationScope

    fun register(asType: KClass<*>, dependency: Any) {
        dependencies[asType.java] = dependency
    }

    fun resolve(type: KClass<*>): Any {
        val clzz = type.java
        // An exact class match wins; otherwise the first stored value whose class is assignable to
        // the requested type is used and also registered under that type, so later lookups hit
        // directly; with no match a RuntimeException is thrown.
        return dependencies[clzz]
            ?: dependencies.values.find { clzz.isAssignableFrom(it.javaClass) }?.also { register(type, it) }
            ?: throw RuntimeException("${clzz.simpleName} was requested, but it is not present")
    }


}
