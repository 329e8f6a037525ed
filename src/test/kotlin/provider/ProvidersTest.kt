/*
 * Counts how often a factory builds to check two things about ScopedProvider.of: it caches the
 * first value, and it returns an already scoped provider unchanged. It also checks that
 * DelegatingProvider throws IllegalStateException until its delegate is set, then returns the
 * delegate's instance.
 */
package provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ProvidersTest {

    private class Counting : Provider {
        var made = 0
        /**
         * Every call builds a new object and counts it, so made shows how often the scoped
         * provider went to the factory.
         */
        override fun get(): Any = Any().also { made++ }
    }

    @Test
    fun aScopedBindingIsBuiltOnceAndNeverWrappedTwice() {
        val factory = Counting()
        val scoped = ScopedProvider.of(factory)

        assertSame(scoped.get(), scoped.get())
        assertEquals(1, factory.made)
        assertSame(scoped, ScopedProvider.of(scoped))
    }

    @Test
    fun aDelegatingProviderFailsUntilWiredThenHandsOn() {
        val delegating = DelegatingProvider()
        assertThrows(IllegalStateException::class.java) { delegating.get() }

        val scoped = ScopedProvider.of(Counting())
        delegating.delegate = scoped
        assertSame(scoped.get(), delegating.get())
    }
}
