package app.navigation9

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import app.log.AppLogger
import app.parcel.ParcelBytes

/**
 * Keeps navigation input params in memory and persists them to [preferences]
 * as Base64 of their parcel bytes, keyed by the navigation unique key.
 */
object NavigationParamsStore {
    val inputParamsCache = hashMapOf<NavigationUniqueKey, InputParams>()

    /**
     * Must be set before params are saved.
     */
    var preferences: SharedPreferences? = null

    /** The same map as [inputParamsCache]. */
    val cache: HashMap<NavigationUniqueKey, InputParams>
        get() = inputParamsCache

    /** The same store as [preferences]. */
    var sharedPreferences: SharedPreferences?
        get() = preferences
        set(value) {
            preferences = value
        }

    /** Hands the store the preferences it persists params to. */
    fun setup(sharedPreferences: SharedPreferences) {
        preferences = sharedPreferences
    }

    /** Same as [saveInputParams]. */
    fun put(uniqueKey: NavigationUniqueKey, inputParams: InputParams) = saveInputParams(uniqueKey, inputParams)

    /** Same as [saveInputParams]. */
    fun save(uniqueKey: NavigationUniqueKey, inputParams: InputParams) = saveInputParams(uniqueKey, inputParams)

    fun saveInputParams(uniqueKey: NavigationUniqueKey, inputParams: InputParams) {
        val preferences = preferences ?: error("sharedPreferences shouldn't be null. Call setup() before")
        inputParamsCache[uniqueKey] = inputParams
        val editor = preferences.edit()
        val parcel = Parcel.obtain()
        inputParams.writeToParcel(parcel, 0)
        val bytesValue = parcel.marshall()
        parcel.recycle()
        val base64Value = Base64.encodeToString(bytesValue, Base64.NO_WRAP)
        val key = uniqueKey.uuid
        editor.putString(key, base64Value)
        editor.commit()

        AppLogger.i("value saved with key = $key")
    }

    /**
     * The params saved under [uuid]: from the cache, else restored with [creator] from the parcel
     * saved in [preferences] (and cached again). Throws when the preferences were never set or
     * hold nothing under that key.
     */
    fun <T : InputParams> restore(uuid: String, creator: Parcelable.Creator<T>): T {
        val uniqueKey = NavigationUniqueKey(uuid)
        @Suppress("UNCHECKED_CAST")
        inputParamsCache[uniqueKey]?.let { return it as T }
        val preferences = checkNotNull(preferences) { "sharedPreferences shouldn't be null. Call setup() before" }
        val encoded = checkNotNull(preferences.getString(uuid, null)) { "value for key = $uniqueKey doesn't exist" }
        val restored = creator.createFromParcel(ParcelBytes.toParcel(Base64.decode(encoded, Base64.NO_WRAP)))
        inputParamsCache[uniqueKey] = restored
        return restored
    }
}
