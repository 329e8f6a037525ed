package tracer

import com.facebook.flipper.core.FlipperObject

/**
 * One event as the Flipper analytics plugin shows it: its name, its flattened params and the user
 * properties at the time.
 */
class Analytics(
    val name: String,
    val params: Map<*, *>,
    val userProperties: Map<*, *>,
) {
    fun toFlipperObject(): FlipperObject {
        val paramsObject = FlipperObject.Builder()
        params.forEach { (key, value) -> paramsObject.put(key.toString(), value?.toString()) }
        val userObject = FlipperObject.Builder()
        userProperties.forEach { (key, value) -> userObject.put(key.toString(), value?.toString()) }
        return FlipperObject.Builder()
            .put("name", name)
            .put("params", paramsObject)
            .put("userProperties", userObject)
            .build()
    }
}
