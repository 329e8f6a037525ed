package mappers

import analytics3.SignIn
import app.analytics.AnalyticsKeys

/**
 * Flattens how the user signed in into analytics params: sign_in__type and sign_in__is_first.
 */
object SignInParamsMapper {

    fun toParamMap(prefix: String?, signIn: SignIn?): Map<String, Any?>? {
        if (signIn == null) return null
        return mapOf(
            AnalyticsKeys.joinKey(prefix, "type") to signIn.type.name.lowercase(),
            AnalyticsKeys.joinKey(prefix, "is_first") to signIn.isFirst,
        )
    }
}
