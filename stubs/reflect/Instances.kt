// Stands in for Gson's ObjectConstructor and UnsafeAllocator under the names app/tagged/TaggedHolder.kt imports.
package reflect

interface InstanceConstructor<T> : com.google.gson.internal.ObjectConstructor<T>

class InstanceAllocator private constructor() {
    fun newInstance(c: Class<*>): Any = com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(c)

    companion object {
        @JvmField
        val instance = InstanceAllocator()
    }
}
