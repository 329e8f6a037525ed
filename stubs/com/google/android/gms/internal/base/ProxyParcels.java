// Stands in for the package-level access Play services' own proxies have to their binder proxy
// base (zaa): obtain a request parcel and send a one-way call.
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyParcels {
    private ProxyParcels() {}

    public static Parcel obtain(zaa proxy) {
        return proxy.zaa();
    }

    public static void transactOneway(zaa proxy, int code, Parcel data) throws RemoteException {
        proxy.zac(code, data);
    }
}
