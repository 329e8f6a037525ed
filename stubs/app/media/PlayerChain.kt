// Stands in for the media3 names the view-model table (app.inject.SwitchingProvider3, id 1) uses
// to build the exercise video player: an OkHttp upstream source, a cache source over it, the
// default data source around that, the default media source factory, and ExoPlayer.Builder (whose
// mediaSourceFactorySupplier and buildCalled fields are package-private in media3, so the builder
// here holds them and ExoPlayerHolder hands them to the real builder).
package app.media

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

typealias UpstreamDataSourceFactory = androidx.media3.datasource.okhttp.OkHttpDataSource.Factory
typealias DefaultDataSourceFactory = androidx.media3.datasource.DefaultDataSource.Factory
typealias MediaSourceFactoryImpl = androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** CacheDataSource.Factory with its cache and upstream source set as properties. */
class CacheDataSourceFactoryBuilder : DataSource.Factory {
    private val factory = CacheDataSource.Factory()
    var cache: Cache?
        get() = factory.cache
        set(value) { factory.setCache(value!!) }
    var upstreamDataSourceFactory: DataSource.Factory? = null
        set(value) { field = value; factory.setUpstreamDataSourceFactory(value) }

    override fun createDataSource(): CacheDataSource = factory.createDataSource()
}

/** ExoPlayer.Builder's media source supplier (media3's lambda over the factory it returns). */
class MediaSourceFactoryProvider(private val factory: Any, private val id: Int) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory = factory as MediaSource.Factory
}

/** ExoPlayer.Builder's state as the table sets it. */
class ExoPlayerBuilder(val context: Context) {
    @JvmField var buildCalled: Boolean = false
    @JvmField var mediaSourceFactorySupplier: Supplier<MediaSource.Factory>? = null
}

/** The player built from that builder (ExoPlayer.Builder.build()). */
fun ExoPlayerHolder(builder: ExoPlayerBuilder): ExoPlayer {
    val supplier = builder.mediaSourceFactorySupplier
    return (if (supplier != null) ExoPlayer.Builder(builder.context, supplier.get()) else ExoPlayer.Builder(builder.context)).build()
}
