package image.cache

import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options as ImageRequestOptions

/**
 * Builds cache keys for URIs.
 * Keys of android.resource URIs also carry the current night-mode bits of the configuration.
 * */
class UriCacheKeyFactory : Keyer<Any> {
    /**
     * A null or non-Uri asset throws at the cast. Resource URIs add night bits, so day and night
     * resolve to separate keys.
     */
    override fun key(asset: Any, options: ImageRequestOptions): String? {
        val uri = asset as Uri
        return if ("android.resource" == uri.scheme) {
            // In night mode this appends "-32", in day mode "-16", following the platform
            // UI_MODE_NIGHT values.
            uri.toString() + "-" + (options.context.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK)
        } else {
            uri.toString()
        }
    }
}
