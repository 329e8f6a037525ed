// Stands in for Play services' GmsClient and its binder proxy (internal.base.zaa) under the names
// app/tagged/TaggedHolder.kt imports.
package clients

typealias ServiceClient = com.google.android.gms.common.internal.GmsClient<*>
typealias ServiceInterface = com.google.android.gms.internal.base.zaa

/** The binder proxy's parcel calls, which Play services keeps protected. */
fun com.google.android.gms.internal.base.zaa.zaa(): android.os.Parcel =
    com.google.android.gms.internal.base.ProxyParcels.obtain(this)

fun com.google.android.gms.internal.base.zaa.zac(code: Int, data: android.os.Parcel) =
    com.google.android.gms.internal.base.ProxyParcels.transactOneway(this, code, data)
